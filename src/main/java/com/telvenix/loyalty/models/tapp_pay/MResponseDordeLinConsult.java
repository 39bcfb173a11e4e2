/*
 * Holds the result of a consult: a person's names and identification, a commission flag, a message
 * and a nested bank account. Every string getter passes the stored value through
 * StringSanitizer.clean, while the setters store raw input, so a getter may return something
 * different from what was set.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.utils.forms.StringSanitizer;

public class MResponseDordeLinConsult {

    @SerializedName("name")
    String name;
    @SerializedName("lastName")
    String lastName;
    @SerializedName("secondLastName")
    String secondLastName;
    @SerializedName("identification")
    String identification;
    /**
     * A primitive boolean, so a missing "chargeComission" key reads as false.
     */
    @SerializedName("chargeComission")
    private boolean chargeComission;
    @SerializedName("message")
    String _message;
    /**
     * Returned as-is by getBankAccount, with no cleaning.
     */
    @SerializedName("BankAccount")
    MBankAccount bankAccount;

    public MResponseDordeLinConsult() {
    }

    public MBankAccount getBankAccount() {
        return bankAccount;
    }

    /**
     * Joins the three cleaned name parts with single spaces, in the order name, last name, second
     * last name. The separators are added even when a part is empty.
     */
    public String getFullName() {
        return getName() + " " + getLastName() + " " + getSecondLastName();
    }

    public String getIdentification() {
        return StringSanitizer.clean(identification);
    }

    public String getLastName() {
        return StringSanitizer.clean(lastName);
    }

    public String getName() {
        return StringSanitizer.clean(name);
    }

    public String getSecondLastName() {
        return StringSanitizer.clean(secondLastName);
    }

    public String get_message() {
        return StringSanitizer.clean(_message);
    }

    public boolean isChargeComission() {
        return chargeComission;
    }

    public void setBankAccount(MBankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setChargeComission(boolean chargeComission) {
        this.chargeComission = chargeComission;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public void set_message(String _message) {
        this._message = _message;
    }
}
