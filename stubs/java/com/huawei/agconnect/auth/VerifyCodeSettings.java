// Stand-in for com.huawei.agconnect.auth.VerifyCodeSettings (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

public class VerifyCodeSettings {
    private final int action;
    private final String lang;
    private final int sendInterval;

    /** sendInterval 0 leaves the interval to the server. */
    public VerifyCodeSettings(int action, String lang, int sendInterval) {
        this.action = action;
        this.lang = lang;
        this.sendInterval = sendInterval;
    }

    public int getAction() {
        return action;
    }

    public String getLang() {
        return lang;
    }

    public int getSendInterval() {
        return sendInterval;
    }

    public interface OnVerifyCodeCallBack {
        void onVerifySuccess(String shortestInterval, String validityPeriod);

        void onVerifyFailure(Exception exception);
    }
}
