package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Result;

public class UserInfo {
    @Result("displayName")
    private String displayName;

    @Result("email")
    private String email;

    /**
     * Kept as an int flag rather than a boolean, so callers compare against a number.
     */
    @Result("emailVerified")
    private int emailVerified;

    @Result("openId")
    private String openId;

    /**
     * Spelling must match the server key "passwordSetted" exactly, or the field stays at its
     * default of 0.
     */
    @Result("passwordSetted")
    private int passwordSetted;

    @Result("phone")
    private String phone;

    @Result("photoUrl")
    private String photoUrl;

    /**
     * Provider arrives as an int code, the same type the sign-in and link requests send.
     */
    @Result("provider")
    private int provider;

    @Result("uid")
    private String uid;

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

    /**
     * get the provider of user
     *
     * @return int
     */
    public int getProvider() {
        return provider;
    }

    /**
     * get the uid of user
     *
     * @return String
     */
    public String getUid() {
        return uid;
    }
}
