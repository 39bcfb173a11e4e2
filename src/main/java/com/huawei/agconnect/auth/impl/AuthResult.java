package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.ResponseStatus;
import com.huawei.agconnect.https.annotation.Result;

/**
 * Base for all responses; success needs a "ret" block whose code is 0.
 */
public abstract class AuthResult {
    @Result("ret")
    private ResponseStatus ret;

    /**
     * get the response status
     *
     * @return ResponseStatus
     */
    public ResponseStatus getRet() {
        return ret;
    }

    /**
     * whether the result is successful
     *
     * @return boolean
     */
    public boolean isSuccess() {
        // A missing ret block counts as failure, not success.
        return ret != null && ret.getCode() == 0;
    }
}
