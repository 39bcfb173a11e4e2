/*
 * Bank account record that inherits the user id and device info of MExtraData and adds a currency
 * id, bank name, IBAN and numeric id, all under Gson keys. Its two string getters pass the stored
 * values through StringSanitizer.sanitize, while setters and constructors store raw values. What
 * goes in may therefore differ from what the getters return.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.utils.forms.StringSanitizer;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MBankAccount extends MExtraData implements Serializable {

    @SerializedName("currencyId")
    private int currencyId;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("IBAN")
    private String _IBAN;

    @PrimaryKey
    @SerializedName("id")
    private int _id;

    /**
     * Sets only the inherited device and user id plus the IBAN; the bank name stays null and both
     * ids stay 0.
     */
    public MBankAccount(
            MDeviceInformation device,
            String tappyId,
            String iban) {
        super(device, tappyId);
        _IBAN = iban;
    }

    public String getBankName() {
        return StringSanitizer.sanitize(bankName);
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public String getIBAN() {
        return StringSanitizer.sanitize(_IBAN);
    }

    public int getId() {
        return _id;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public void setIBAN(String _IBAN) {
        this._IBAN = _IBAN;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public MBankAccount() {
    }

    /**
     * Leaves the inherited device info and user id null, and currencyId at 0.
     */
    public MBankAccount(int id, String bankName, String iban) {
        this._id = id;
        this.bankName = bankName;
        this._IBAN = iban;
    }
}
