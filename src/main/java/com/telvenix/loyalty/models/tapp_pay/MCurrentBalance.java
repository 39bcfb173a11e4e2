/*
 * Read-only Gson model of a balance response: total balance, IBAN, currency, bank and currency id.
 * No setters exist, so the fields are filled only reflectively.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MCurrentBalance {

    /**
     * Boxed Double mapped from "totalBalance". It stays null when the key is absent, so unboxing
     * getAmount can throw NullPointerException.
     */
    @SerializedName("totalBalance")
    private Double amount;

    @SerializedName("iban")
    private String iban;

    @SerializedName("currency")
    private String currency;

    @SerializedName("bank")
    private String bank;

    @SerializedName("currencyId")
    private int currencyId;

    public Double getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currency;
    }

    public String getIban() {
        return iban;
    }
}
