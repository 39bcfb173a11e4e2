/*
 * Wraps a ServiceError under the JSON key "_error", and the message-only constructor gives it code
 * -1, an empty link and no action.
 */
package com.telvenix.loyalty.ws;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.ws.resterror.ServiceError;

public class ErrorResponse {

    @SerializedName("_error")
    private ServiceError error;

    public ErrorResponse() {
        error = new ServiceError();
    }

    public ErrorResponse(String errorMessage) {
        this.error = new ServiceError(errorMessage, -1, "", null);
    }

    public ServiceError getError(){
        return this.error;
    }
}
