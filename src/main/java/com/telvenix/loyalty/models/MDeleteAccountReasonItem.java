/*
 * Carries a configuration-style response: one int and two string minimum versions, several
 * int-valued use_ and SMS settings, a WhatsApp string and the list of close-account motives. Gson
 * fills it by the @SerializedName keys, or the constructor sets every value at once. Getters and
 * setters return and store each field exactly as held, with no conversion or checks. Keys absent
 * from the JSON leave the int fields at 0 and the other fields null, so a reader of the motives
 * list must handle null.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MDeleteAccountReasonItem {

    /**
     * This is the only version value held as an int; the two per-platform minimums below are
     * strings. No code here compares any of them.
     */
    @SerializedName("required_min_version")
    private int _requiredMinVersion;

    @SerializedName("min_ios")
    private String _minIos;

    @SerializedName("min_android")
    private String _minAndroid;

    /**
     * This and the following use_ fields are ints stored exactly as received, with no range check.
     */
    @SerializedName("sms_create_account")
    private int _smsCreateAccount;

    @SerializedName("use_customer_offlinecode")
    private int _useCustomerOfflinecode;

    @SerializedName("use_gps_tracking")
    private int _useGpsTracking;

    @SerializedName("use_externalapp_estuveaqui")
    private int _useExternalappEstuveaqui;

    @SerializedName("use_externalapp_dordelin")
    private int _useExternalappDordelin;

    @SerializedName("use_dordelin_whatsapp")
    private int _useDordelinWhatsapp;

    /**
     * The JSON key "tapp_pay_whatsapp" differs from the field and accessor names. Renaming the
     * field is therefore safe only while the annotation keeps this key.
     */
    @SerializedName("tapp_pay_whatsapp")
    private String _dordeLinWhatsapp;

    /**
     * The list is held by reference: the constructor, getter and setter neither copy nor wrap it.
     * Changing the list through any reference changes what this object returns.
     */
    @SerializedName("closeAccountMotives")
    private List<com.telvenix.loyalty.models.MCloseAccountMotives> _closeAccountMotives;


    /**
     * Takes the values in field order. The parameter names spell DordeLin and OfflineCode
     * differently from the fields, but each maps one to one onto the matching field.
     */
    public MDeleteAccountReasonItem(int requiredMinVersion, String minIos, String minAndroid, int smsCreateAccount, int useCustomerOfflineCode, int useGpsTracking,
                                    int useExternalAppEstuveAqui, int useExternalAppDordeLin, int useDordeLinWhatsapp, String dordeLinWhatsapp, List<com.telvenix.loyalty.models.MCloseAccountMotives> closeAccountMotives){

        this._requiredMinVersion = requiredMinVersion;
        this._minIos = minIos;
        this._minAndroid = minAndroid;
        this._smsCreateAccount = smsCreateAccount;
        this._useCustomerOfflinecode = useCustomerOfflineCode;
        this._useGpsTracking = useGpsTracking;
        this._useExternalappEstuveaqui = useExternalAppEstuveAqui;
        this._useExternalappDordelin = useExternalAppDordeLin;
        this._useDordelinWhatsapp = useDordeLinWhatsapp;
        this._dordeLinWhatsapp = dordeLinWhatsapp;
        this._closeAccountMotives = closeAccountMotives;
    }


    public List<com.telvenix.loyalty.models.MCloseAccountMotives> getCloseAccountMotives() {
        return _closeAccountMotives;
    }

    public String getMinAndroid() {
        return _minAndroid;
    }

    public String getMinIos() {
        return _minIos;
    }

    public int getRequiredMinVersion() {
        return _requiredMinVersion;
    }

    public int getSmsCreateAccount() {
        return _smsCreateAccount;
    }

    public String getDordeLinWhatsapp() {
        return _dordeLinWhatsapp;
    }

    public int getUseCustomerOfflinecode() {
        return _useCustomerOfflinecode;
    }

    public int getUseExternalappEstuveaqui() {
        return _useExternalappEstuveaqui;
    }

    public int getUseExternalappDordelin() {
        return _useExternalappDordelin;
    }

    public int getUseGpsTracking() {
        return _useGpsTracking;
    }

    public int getUseDordelinWhatsapp() {
        return _useDordelinWhatsapp;
    }

    public void setCloseAccountMotives(List<com.telvenix.loyalty.models.MCloseAccountMotives> closeAccountMotives) {
        this._closeAccountMotives = closeAccountMotives;
    }

    public void setMinAndroid(String minAndroid) {
        this._minAndroid = minAndroid;
    }

    public void setMinIos(String minIos) {
        this._minIos = minIos;
    }

    public void setRequiredMinVersion(int requiredMinVersion) {
        this._requiredMinVersion = requiredMinVersion;
    }

    public void setSmsCreateAccount(int smsCreateAccount) {
        this._smsCreateAccount = smsCreateAccount;
    }

    public void setDordeLinWhatsapp(String dordeLinWhatsapp) {
        this._dordeLinWhatsapp = dordeLinWhatsapp;
    }

    public void setUseCustomerOfflinecode(int useCustomerOfflinecode) {
        this._useCustomerOfflinecode = useCustomerOfflinecode;
    }

    public void setUseExternalappEstuveaqui(int useExternalappEstuveaqui) {
        this._useExternalappEstuveaqui = useExternalappEstuveaqui;
    }

    public void setUseExternalappDordelin(int useExternalappDordelin) {
        this._useExternalappDordelin = useExternalappDordelin;
    }

    public void setUseGpsTracking(int useGpsTracking) {
        this._useGpsTracking = useGpsTracking;
    }

    public void setUseDordelinWhatsapp(int useDordelinWhatsapp) {
        this._useDordelinWhatsapp = useDordelinWhatsapp;
    }
}
