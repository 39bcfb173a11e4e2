/*
 * Holds the settings of a transfer: an IBAN, an amount, a comment, a user id, a bank name, a
 * currency and a flag about the source of funds. It is a plain mutable bean, filled through its
 * setters or by Gson under the JSON keys named in the annotations, and it can travel through Java
 * serialization.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MInitialConfiguration implements Serializable {
    @SerializedName("IBAN")
    private String _iban;
    /**
     * A primitive double, so an amount missing from the JSON reads as 0.0.
     */
    @SerializedName("amount")
    private double _amount;
    @SerializedName("comment")
    private String _transferDescription;
    private int _userId;
    private String _bankName;
    private String _currency;
    /**
     * A boxed Boolean, so it stays null when the JSON leaves the key out, where a primitive would
     * default to false.
     */
    @SerializedName("isFundsOriginAccount")
    private Boolean _isFundsOriginAccount;

    public MInitialConfiguration() {
    }

    public String getIban() {
        return _iban;
    }

    public double getAmount() {
        return _amount;
    }

    public String getTransferDescription() {
        return _transferDescription;
    }

    public int getUserId() {
        return _userId;
    }

    public String getBankName() {
        return _bankName;
    }

    public String getCurrency() {
        return _currency;
    }

    public Boolean getFundsOriginAccount() {
        return _isFundsOriginAccount;
    }

    public void setIban(String iban) {
        this._iban = iban;
    }

    public void setAmount(double amount) {
        this._amount = amount;
    }

    public void setTransferDescription(String transferDescription) {
        this._transferDescription = transferDescription;
    }

    public void setUserId(int userId) {
        this._userId = userId;
    }

    public void setBankName(String bankName) {
        this._bankName = bankName;
    }

    public void setCurrency(String currency) {
        this._currency = currency;
    }

    public void setFundsOriginAccount(Boolean fundsOriginAccount) {
        this._isFundsOriginAccount = fundsOriginAccount;
    }
}
