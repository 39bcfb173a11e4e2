/*
 * Carries a message string and an integer code, read from the JSON keys "message" and "code". Each
 * getter and setter reads or replaces one field.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MResponse {
    @SerializedName("message")
    private String _message;

    @SerializedName("code")
    private int _code;

    public MResponse(String message, int code) {
        _message = message;
        _code = code;
    }

    public int getCode() {
        return _code;
    }

    public String getMessage() {
        return _message;
    }

    public void setCode(int code) {
        _code = code;
    }

    public void setMessage(String message) {
        _message = message;
    }

    /**
     * Leaves the message null and the code 0 until a setter or deserialization fills them.
     */
    public MResponse() {
    }
}
