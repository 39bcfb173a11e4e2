/*
 * Mutable holder for a user's id, access token and login flag. The id and token start as empty
 * strings and the flag as false until the setters are called.
 */
package com.huawei.agconnect.cloud.database;

class UserInfo {
    private String mUserId = "";
    private String mAccessToken = "";
    private boolean mIsLoginUser = false;

    String getAccessToken() {
        return mAccessToken;
    }

    String getUserId() {
        return mUserId;
    }

    boolean isLoginUser() {
        return mIsLoginUser;
    }

    void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    void setIsLoginUser(boolean loginUser) {
        mIsLoginUser = loginUser;
    }

    void setUserId(String userId) {
        mUserId = userId;
    }
}
