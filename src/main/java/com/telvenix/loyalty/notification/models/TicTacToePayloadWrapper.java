/*
 * Outer JSON envelope for a tic-tac-toe response, with a code, a message and a payload object that
 * Gson parses into a TictacToeWrapper, which in turn holds the TicTacToePush.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;

public class TicTacToePayloadWrapper {

    @SerializedName(value="code") private String _code;
    @SerializedName(value="message") private String _message;
    @SerializedName(value="payload") private TictacToeWrapper _payload;

    /**
     * Gson can use this no-argument constructor; fields not present in the JSON stay null.
     */
    public TicTacToePayloadWrapper() {
    }

    public String getCode() {
        return _code;
    }

    public String getMessage() {
        return _message;
    }

    public TictacToeWrapper getPayload() {
        return _payload;
    }

    public void setCode(String mCode) {
        this._code = mCode;
    }

    public void setMessage(String message) {
        this._message = message;
    }

    public void setPayload(TictacToeWrapper mPayload) {
        this._payload = mPayload;
    }
}
