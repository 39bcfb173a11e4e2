/*
 * Holds the result of looking up an IBAN: names, identification and its type, a bank name, the
 * IBAN, a currency symbol and id, and a commission flag. Each string getter returns its field
 * passed through StringSanitizer.clean, and getFullName composes three of those getters. The
 * setters store values unchanged.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.utils.forms.StringSanitizer;

public class MResponseIbanConsult {
    @SerializedName("name")
    private String _name;
    @SerializedName("lastName")
    private String _lastName;
    @SerializedName("secondLastName")
    private String _secondLastName;
    @SerializedName("identification")
    private String _identification;
    @SerializedName("identificationType")
    private String _identificationType;
    @SerializedName("bankName")
    private String _bank;
    /**
     * A primitive boolean, so a response without "chargeComission" reads as false.
     */
    @SerializedName("chargeComission")
    private boolean _chargeComission;
    @SerializedName("iban")
    private String _iban;
    /**
     * The JSON "currency" key carries the symbol text and "currencyId" a separate number;
     * getCurrencySymbol reads the first and getCurrencyId the second.
     */
    @SerializedName("currency")
    private String _currencySymbol;
    @SerializedName("currencyId")
    private int _currencyId;

    public MResponseIbanConsult() {
    }

    public String getBankName() {
        return StringSanitizer.clean(_bank);
    }

    public int getCurrencyId() {
        return _currencyId;
    }

    public String getCurrencySymbol() {
        return StringSanitizer.clean(_currencySymbol);
    }

    /**
     * Joins the cleaned name, last name and second last name with single spaces; the spaces are
     * added even when a part is empty.
     */
    public String getFullName() {

        return getName() + " " + getLastName() + " " + getSecondLastName();
    }

    public String getIban() {
        return StringSanitizer.clean(_iban);
    }

    public String getIdentification() {
        return StringSanitizer.clean(_identification);
    }

    public String getIdentificationType() {
        return StringSanitizer.clean(_identificationType);
    }

    public String getLastName() {
        return StringSanitizer.clean(_lastName);
    }

    public String getName() {
        return StringSanitizer.clean(_name);
    }

    public String getSecondLastName() {
        return StringSanitizer.clean(_secondLastName);
    }

    public boolean isChargeComission() {
        return _chargeComission;
    }

    /**
     * Writes _bank, which getBankName reads back after cleaning.
     */
    public void setBank(String _phone) {
        this._bank = _phone;
    }

    public void setChargeComission(boolean _chargeComission) {
        this._chargeComission = _chargeComission;
    }

    /**
     * Sets only the numeric currency id; the symbol field has no setter.
     */
    public void setCurrency(int _currencyId) {
        this._currencyId = _currencyId;
    }

    public void setIban(String _iban) {
        this._iban = _iban;
    }

    public void setIdentification(String _phone) {
        this._identification = _phone;
    }

    public void setIdentificationType(String identificationType) {
        this._identificationType = identificationType;
    }

    public void setLastName(String _lastName) {
        this._lastName = _lastName;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setSecondLastName(String _secondLastName) {
        this._secondLastName = _secondLastName;
    }


}
