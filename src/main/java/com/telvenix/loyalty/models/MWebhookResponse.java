/*
 * Holds two strings mapped by Gson: getMessage returns the "screen_message" key and
 * getBackupMessage returns the "message" key. There are no setters, so only the constructor or
 * Gson fills the fields.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MWebhookResponse {
    @SerializedName("screen_message")
    private String _message;

    @SerializedName("message")
    private String _backupMessage;

    public MWebhookResponse(String message, String backupMessage) {
        _message = message;
        _backupMessage = backupMessage;
    }

    public String getBackupMessage() {
        return _backupMessage;
    }

    public String getMessage() {
        return _message;
    }
}
