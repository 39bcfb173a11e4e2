/*
 * Holds the result of a consult: names, identification and its type, a telephone, a currency and a
 * commission flag. The string getters return their fields passed through StringSanitizer.clean,
 * the setters store input unchanged, and getFullName joins the cleaned name parts.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.utils.forms.StringSanitizer;

public class MResponseSinpeMovilConsult {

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
    /**
     * A primitive boolean, so a response without "chargeComission" reads as false;
     * setShargeComission writes it.
     */
    @SerializedName("chargeComission")
    private boolean _chargeComission;
    @SerializedName("telephone")
    private String _telephone;
    /**
     * The currency is kept as a plain string, not as a catalog entry or an id.
     */
    @SerializedName("currency")
    private String _currency;

    public MResponseSinpeMovilConsult() {
    }

    public String getCurrency() {
        return StringSanitizer.clean(_currency);
    }

    /**
     * The order is name, last name, second last name with one space between each; the spaces stay
     * even when a part is empty.
     */
    public String getFullName() {
        return getName() + " " + getLastName() + " " + getSecondLastName();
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

    public String getTelephone() {
        return StringSanitizer.clean(_telephone);
    }

    public boolean isChargeComission() {
        return _chargeComission;
    }

    /**
     * Stores the currency text that getCurrency reads back after cleaning.
     */
    public void setCurrency(String _phone) {
        this._currency = _phone;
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

    public void setShargeComission(boolean _chargeComission) {
        this._chargeComission = _chargeComission;
    }

    public void setTelephone(String _telephone) {
        this._telephone = _telephone;
    }
}
