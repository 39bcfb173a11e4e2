package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Result;

/**
 * Status block carried inside every AuthResult under the "ret" key; a code of 0 means success.
 */
public class ResponseStatus {
    @Result("code")
    private int code;

    @Result("msg")
    private String msg;

    /**
     * get the ret code
     *
     * @return int
     */
    public int getCode() {
        return code;
    }

    /**
     * get the msg of ret
     *
     * @return String
     */
    public String getMsg() {
        return msg;
    }
}
