/*
 * Mutable holder for application identity values and two HTTPS endpoints, a primary domain with
 * port and a back domain with port. Values are read and set through plain accessors that do no
 * validation.
 */
package com.huawei.agconnect.cloud.database;

class AppInfo {
    /**
     * String fields start empty and ports start at zero, so an unset value reads as "" or 0 rather
     * than null unless a setter stores null.
     */
    private String mAppId = "";

    private String mProductId = "";

    private String mClientId = "";

    private String mClientToken = "";

    private String mDomainURL = "";

    private int mHttpsPort = 0;

    /**
     * Pairs with mBackHttpsPort in the same way that mDomainURL pairs with mHttpsPort.
     */
    private String mBackDomainURL = "";

    private int mBackHttpsPort = 0;

    AppInfo() {}

    String getAppId() {
        return mAppId;
    }

    public String getBackDomainURL() {
        return mBackDomainURL;
    }

    public int getBackHttpsPort() {
        return mBackHttpsPort;
    }

    String getClientId() {
        return mClientId;
    }

    String getClientToken() {
        return mClientToken;
    }

    public String getDomainURL() {
        return mDomainURL;
    }

    public int getHttpsPort() {
        return mHttpsPort;
    }

    String getProductId() {
        return mProductId;
    }

    void setAppId(String myAppId) {
        this.mAppId = myAppId;
    }

    public void setBackDomainURL(String myBackDomainURL) {
        this.mBackDomainURL = myBackDomainURL;
    }

    public void setBackHttpsPort(int myBackHttpsPort) {
        this.mBackHttpsPort = myBackHttpsPort;
    }

    void setClientId(String myClientId) {
        this.mClientId = myClientId;
    }

    void setClientToken(String myClientToken) {
        this.mClientToken = myClientToken;
    }

    public void setDomainURL(String myDomainURL) {
        this.mDomainURL = myDomainURL;
    }

    public void setHttpsPort(int myHttpsPort) {
        this.mHttpsPort = myHttpsPort;
    }

    void setProductId(String myProductId) {
        this.mProductId = myProductId;
    }
}
