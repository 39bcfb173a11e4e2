// Stand-in for com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException
// (Huawei AGConnect Cloud DB, not served here).
package com.huawei.agconnect.cloud.database.exceptions;

public class AGConnectCloudDBException extends Exception {
    private final int code;

    public AGConnectCloudDBException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
