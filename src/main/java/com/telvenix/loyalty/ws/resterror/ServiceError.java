/*
 * The error body carried under "_error", with a numeric code, a message, a link and an optional
 * ErrorAction. Gson builds it through the no-argument constructor, so its defaults (code -1, empty
 * strings, no action) remain for any key the JSON omits. The action field is built by the
 * deserializer that RestErrorActionManager registers for ErrorAction.
 */
package com.telvenix.loyalty.ws.resterror;

import com.google.gson.annotations.SerializedName;

public class ServiceError {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("link")
    private String link;

    @SerializedName("action")
    private ErrorAction action;

    public ServiceError() {
        message = "";
        code  = -1;
        link = "";
        action = null;
    }

    public ServiceError(String message, int code, String link, ErrorAction action) {
        this.message = message;
        this.code = code;
        this.link = link;
        this.action = action;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getLink() {
        return this.link;
    }

    public ErrorAction getAction() {
        return this.action;
    }
}
