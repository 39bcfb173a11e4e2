/*
 * Abstract contract for a user session covering login, signup, logout, restart, token refresh and
 * status checks. isEmailVerified returns a boxed Boolean, which can be null.
 */
package com.telvenix.loyalty.models;

public abstract class MUser {
    public abstract void login();
    public abstract boolean isLoggedIn();
    public abstract boolean getNeedReLogin();
    public abstract void restartSession();
    public abstract void refreshToken();
    public abstract void signup();
    public abstract void logout();
    public abstract Boolean isEmailVerified();
}
