/*
 * Keeps one process-wide object, created lazily by getInstance, that holds connection details: an
 * app name, a callback, an external id and whether the flow started from login. Code writes the
 * fields through setters, reads them later from the same instance, and calls clear to reset all
 * four to null before reuse.
 */
package com.telvenix.loyalty.models;

public class MConnectInformation {
    private static MConnectInformation _instance;

    private Boolean fromLogin;
    private String appName;
    private String callBack;
    private String externalId;

    public void clear(){
        this.callBack = null;
        this.externalId = null;
        this.appName = null;
        this.fromLogin = null;
    }

    public String getAppName() {
        return appName;
    }

    public String getCallBack() {
        return callBack;
    }

    public String getExternalId() {
        return externalId;
    }

    /**
     * Returns a boxed Boolean that is null before it is set and after clear, so unboxing it
     * directly throws a NullPointerException.
     */
    public Boolean getFromLogin() {
        return fromLogin;
    }

    public void setAppName(String appNameParameter) {
        this.appName = appNameParameter;
    }

    public void setCallBack(String callBackParameter) {
        this.callBack = callBackParameter;
    }

    public void setExternalId(String externalIdParameter) {
        this.externalId = externalIdParameter;
    }

    public void setFromLogin(Boolean fromLoginParameter) {
        this.fromLogin = fromLoginParameter;
    }

    private MConnectInformation(){

    }

    public static MConnectInformation getInstance(){
        if(_instance == null){
            _instance = new MConnectInformation();
        }
        return _instance;
    }
}
