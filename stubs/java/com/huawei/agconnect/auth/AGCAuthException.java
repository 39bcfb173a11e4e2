// Stand-in for com.huawei.agconnect.auth.AGCAuthException (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

import com.huawei.agconnect.auth.impl.AuthResult;

import java.util.HashMap;
import java.util.Map;

public class AGCAuthException extends Exception {
    /** Messages of the local checks' codes (the gateway sends its own). */
    private static final Map<Integer, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(2, "null user");
        MESSAGES.put(5, "already sign in a user");
        MESSAGES.put(6, "verify code can not be null or empty");
        MESSAGES.put(7, "verify code can not be null or empty");
        MESSAGES.put(EmailUser.EMAIL_EMPTY, "email can not be null or empty");
        MESSAGES.put(203818068, "password can not be null or empty");
    }

    private final int code;

    public AGCAuthException(String message, int code) {
        super(message);
        this.code = code;
    }

    /** A reply that reports failure: its "ret" block gives code and message. */
    public AGCAuthException(AuthResult response) {
        this(response.getRet() != null ? response.getRet().getMsg() : "no ret in response",
                response.getRet() != null ? response.getRet().getCode() : -1);
    }

    public static String getMsgByCode(int code) {
        String msg = MESSAGES.get(code);
        return msg != null ? msg : "error code " + code;
    }

    public int getCode() {
        return code;
    }
}
