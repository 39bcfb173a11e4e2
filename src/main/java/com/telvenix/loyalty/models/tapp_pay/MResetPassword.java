/*
 * Carries a new password, its confirmation and a token under the JSON key "t" for a reset. It
 * extends MExtraData, but neither constructor fills the inherited device data.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MResetPassword extends MExtraData {
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("confirmNewPassword")
    private String confirmNewPassword;
    @SerializedName("t")
    private String token;

    /**
     * Leaves all three fields null until they are set through the setters.
     */
    public MResetPassword() {
    }
    public MResetPassword(String token, String newPass, String confirmPass) {
        this.token = token;
        this.newPassword = newPass;
        this.confirmNewPassword = confirmPass;
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getToken() {
        return token;
    }

    public void setConfirmNewPassword(String _confirm_new_pass) {
        this.confirmNewPassword = _confirm_new_pass;
    }

    public void setNewPassword(String _new_pass) {
        this.newPassword = _new_pass;
    }

    public void setToken(String _token) {
        this.token = _token;
    }
}
