/*
 * A message and status code read from "message" and "statusCode". The no-argument constructor sets
 * the code to -1, but the message-only constructor leaves statusCode at 0.
 */
package com.telvenix.loyalty.ws.resterror;

import com.google.gson.annotations.SerializedName;

public class StatusError {

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private int statusCode;

    public StatusError() {
        message = "";
        statusCode = -1;
    }

    public StatusError(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getMessage() {
        return this.message;
    }
}
