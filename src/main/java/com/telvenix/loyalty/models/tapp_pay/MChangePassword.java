package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the change-password and expired-password calls. The passwords arrive already encrypted;
 * tappUserId and deviceInfo come from MExtraData. The email is set only for an expired password.
 */
public class MChangePassword extends MExtraData {
    @SerializedName("oldPassword")
    private String oldPassword;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("confirmNewPassword")
    private String confirmNewPassword;
    /**
     * Stays null unless set. Gson leaves out null fields by default, so a plain change-password
     * body carries no email key.
     */
    @SerializedName("email")
    private String email;

    public MChangePassword() {
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
