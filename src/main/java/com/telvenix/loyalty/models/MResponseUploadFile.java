/*
 * Holds the reply to a file upload as Gson maps it: an integer status code, a string read from the
 * "location" key, and an error string.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MResponseUploadFile {
    @SerializedName("code")
    private int _statusCode;

    /**
     * getMessage and setMessage work on this field, so the value callers receive as the message is
     * the JSON "location" entry.
     */
    @SerializedName("location")
    private String _message;

    @SerializedName("error")
    private String _error;

    public MResponseUploadFile(int statusCode, String message, String error) {
        _statusCode = statusCode;
        _message = message;
        _error = error;
    }

    public String getError() {
        return _error;
    }

    public String getMessage() {
        return _message;
    }

    public int getStatusCode() {
        return _statusCode;
    }

    public void setError(String error) {
        _error = error;
    }

    public void setMessage(String message) {
        _message = message;
    }

    public void setStatusCode(int statusCode) {
        _statusCode = statusCode;
    }
}
