/*
 * Maps numeric server error codes to three error kinds and back; getByErrorCode turns 426 into
 * FORCE_UPDATE_ERROR, 404 into UNAUTHORIZED, and 400 or any unknown code into GENERAL_ERROR.
 */
package com.telvenix.loyalty.models;

public enum Errors {
    GENERAL_ERROR(400),
    FORCE_UPDATE_ERROR(426),
    UNAUTHORIZED(404),
    ;

    private final int _errorCode;

    Errors(int code){_errorCode = code;}

    public static Errors getByErrorCode(int errorCode){
        switch (errorCode){
            case 426:
                return FORCE_UPDATE_ERROR;
            case 404:
                return UNAUTHORIZED;
            case 400:
            default:
                return GENERAL_ERROR;
        }
    }

    public int getErrorCode() {
        return _errorCode;
    }
}
