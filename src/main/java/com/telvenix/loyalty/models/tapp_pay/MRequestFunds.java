/*
 * Carries a funds request: a bank account id, an amount and a detail text. All three are set at
 * construction and can be changed through the setters.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MRequestFunds implements Serializable {

    @SerializedName("bankAccountId")
    private int bankAccountId;
    @SerializedName("amount")
    private double amount;
    /**
     * The JSON key "comment" differs from the field name, so renaming the field keeps the wire
     * format but changing the annotation changes it.
     */
    @SerializedName("comment")
    private String detail;

    public MRequestFunds (int bankAccountId, double amount, String detail){
        this.amount = amount;
        this.detail = detail;
        this.bankAccountId = bankAccountId;
    }

    public double getAmount() {
        return amount;
    }

    public int getBankAccountId() {
        return bankAccountId;
    }

    public String getDetail() {
        return detail;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankAccountId(int bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
