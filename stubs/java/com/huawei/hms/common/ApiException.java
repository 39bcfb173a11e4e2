// Stand-in for com.huawei.hms.common.ApiException (Huawei HMS base, not served here).
package com.huawei.hms.common;

/** A failed call to an HMS Core service. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
