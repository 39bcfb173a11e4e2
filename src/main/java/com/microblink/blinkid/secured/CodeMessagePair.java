/*
 * Holds an integer code with its message text, both set in the constructor and only read
 * afterwards.
 */
package com.microblink.blinkid.secured;

public class CodeMessagePair {
    private int code;
    private String message;

    public CodeMessagePair(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
