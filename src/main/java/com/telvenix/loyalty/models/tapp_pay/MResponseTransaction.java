/*
 * Plain Gson-mapped record of one completed transaction as the server reports it; every value
 * stays in the text form received except the voucher number, and setters let code build or adjust
 * one locally.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MResponseTransaction {
    @SerializedName("name")
    private String _name;
    /**
     * The JSON key is spelled ammount, so changing the annotation value would stop Gson from
     * filling it; the amount stays a string and is never parsed here.
     */
    @SerializedName("ammount")
    private String ammount;
    /**
     * Date text is kept exactly as received; no parsing or time zone handling happens in this
     * class.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("debitedAccount")
    private String debitedAccount;
    @SerializedName("madeBy")
    private String madeBy;
    @SerializedName("message")
    private String message;
    @SerializedName("purseNumber")
    private String purseNumber;
    @SerializedName("receiver")
    private String receiver;
    /**
     * Primitive int, so a response without a voucher key leaves 0 rather than null.
     */
    @SerializedName("voucher")
    private int voucher;


    public String getAmmount() {
        return ammount;
    }

    public String getDate() {
        return date;
    }

    public String getDebitedAccount() {
        return debitedAccount;
    }

    public String getMadeBy() {
        return madeBy;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return _name;
    }

    public String getPurseNumber() {
        return purseNumber;
    }

    public String getReceiver() {
        return receiver;
    }

    public int getVoucher() {
        return voucher;
    }

    public void setAmmount(String ammount) {
        this.ammount = ammount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDebitedAccount(String debitedAccount) {
        this.debitedAccount = debitedAccount;
    }

    public void setMadeBy(String madeBy) {
        this.madeBy = madeBy;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setPurseNumber(String purseNumber) {
        this.purseNumber = purseNumber;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }
}
