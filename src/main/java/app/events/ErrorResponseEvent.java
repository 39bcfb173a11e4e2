/*
 * Wraps a ServiceError as an event so subscribers can read the error through getErrorResponse.
 */
package app.events;

import com.telvenix.loyalty.ws.resterror.ServiceError;

public class ErrorResponseEvent {

    private ServiceError errorResponse;

    public ErrorResponseEvent(ServiceError errorResponse) {
        this.errorResponse = errorResponse;
    }

    public ServiceError getErrorResponse() {
        return errorResponse;
    }
}
