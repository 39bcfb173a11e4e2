package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.AGConnectUserExtra;
import com.huawei.agconnect.https.annotation.Result;

/**
 * Profile fetch result; the same fields as UserInfo, but with no openId, provider or uid, and with
 * extra metadata added.
 */
public class UserInfoResult extends AuthResult {
    @Result("displayName")
    private String displayName;

    @Result("email")
    private String email;

    @Result("emailVerified")
    private int emailVerified;

    @Result("passwordSetted")
    private int passwordSetted;

    @Result("phone")
    private String phone;

    @Result("photoUrl")
    private String photoUrl;

    /**
     * The JSON key "userMetaData" maps to the field userExtra.
     */
    @Result("userMetaData")
    private UserMetaData userExtra;

    /**
     * get the name of user
     *
     * @return String
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * get the email of user
     *
     * @return String
     */
    public String getEmail() {
        return email;
    }

    /**
     * get the emialVerified of user
     *
     * @return int
     */
    public int getEmailVerified() {
        return emailVerified;
    }

    /**
     * get the PasswordSetted of user
     *
     * @return int
     */
    public int getPasswordSetted() {
        return passwordSetted;
    }

    /**
     * get the phone of user
     *
     * @return String
     */
    public String getPhone() {
        return phone;
    }

    /**
     * get the head of user
     *
     * @return String
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    public UserMetaData getUserExtra() {
        return userExtra;
    }

    // just placeholder class
    public static class UserMetaData implements AGConnectUserExtra{
    }
}
