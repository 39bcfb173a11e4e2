/*
 * Carries the app's startup configuration, which Gson maps from JSON keys: several boolean
 * switches plus a minimum Android version kept as a string. It is a plain Gson object with no
 * Realm persistence. _allowSocialSignUp, _useEstuveAquiFunctionality and _enableDordeLin have
 * getters but no setters. The seven-argument constructor has no parameter for _allowSocialSignUp,
 * so that field is written only by deserialization.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MInitialConfiguration {

    @SerializedName("sms_create_account") private boolean _smsCreateAccount;
    /**
     * This field is only a flag; the version itself arrives as text in _minAndroid, and this class
     * never compares it with anything.
     */
    @SerializedName("required_min_version") private boolean _requiredMinVersion;
    @SerializedName("min_android") private String _minAndroid;
    @SerializedName("allow_social_signup") private boolean _allowSocialSignUp;
    @SerializedName("use_gps_tracking") private boolean _useGPSTracking;
    @SerializedName("use_externalapp_estuveaqui") private boolean _useEstuveAquiFunctionality;
    @SerializedName("use_externalapp_dordelin") private boolean _enableDordeLin;
    /**
     * Unlike the snake_case keys above, this key is camelCase. The JSON must spell it exactly this
     * way, or the flag stays false.
     */
    @SerializedName("requireLegalApprove") private boolean _requireLegalApprove;

    /**
     * The parameters follow field order except that _allowSocialSignUp is skipped. The seventh
     * argument therefore lands in _requireLegalApprove, and _allowSocialSignUp keeps the default
     * false.
     */
    public MInitialConfiguration(boolean smsCreateAccount, boolean requiredMinVersion, String minAndroid, boolean useGPSTracking, boolean enableUseExternalAppEstuveAqui, boolean isEnableDordeLin, boolean requireLegalApprove) {
        this._smsCreateAccount = smsCreateAccount;
        this._requiredMinVersion = requiredMinVersion;
        this._minAndroid = minAndroid;
        this._useGPSTracking = useGPSTracking;
        this._useEstuveAquiFunctionality = enableUseExternalAppEstuveAqui;
        this._enableDordeLin = isEnableDordeLin;
        this._requireLegalApprove = requireLegalApprove;
    }

    public String getMinAndroid() {
        return _minAndroid;
    }

    public boolean isAllowSocialSignUp() {
        return _allowSocialSignUp;
    }

    public boolean isEnableDordeLin() {
        return _enableDordeLin;
    }

    public boolean isEnableUseExternalAppEstuveAqui() {
        return _useEstuveAquiFunctionality;
    }

    public boolean isRequireLegalApprove() {
        return _requireLegalApprove;
    }

    public boolean isRequiredMinVersion() {
        return _requiredMinVersion;
    }

    public boolean isSmsCreateAccount() {
        return _smsCreateAccount;
    }

    public boolean isUseGPSTracking() {
        return _useGPSTracking;
    }

    public void setMinAndroid(String minAndroid) {
        this._minAndroid = minAndroid;
    }

    public void setRequireLegalApprove(boolean requireLegalApprove) {
        this._requireLegalApprove = requireLegalApprove;
    }

    public void setRequiredMinVersion(boolean requiredMinVersion) {
        this._requiredMinVersion = requiredMinVersion;
    }

    public void setSmsCreateAccount(boolean smsCreateAccount) {
        this._smsCreateAccount = smsCreateAccount;
    }

    public void setUseGPSTracking(boolean useGPSTracking) {
        this._useGPSTracking = useGPSTracking;
    }

    /**
     * Gson can use this constructor, leaving the booleans false and _minAndroid null for any key
     * the JSON omits.
     */
    public MInitialConfiguration() {

    }
}
