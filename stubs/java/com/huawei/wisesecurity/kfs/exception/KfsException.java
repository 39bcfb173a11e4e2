// Stand-in for com.huawei.wisesecurity.kfs.exception.KfsException (Huawei KFS security kit, not served here).
package com.huawei.wisesecurity.kfs.exception;

public class KfsException extends Exception {
    public KfsException(String message) {
        super(message);
    }
}
