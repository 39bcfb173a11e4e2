/*
 * Maps each named error condition to the integer that getCode returns.
 */
package com.huawei.agconnect.cloud.database;

enum ErrorCode {

    INDEX_NOT_FOUND(1001007);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }
}
