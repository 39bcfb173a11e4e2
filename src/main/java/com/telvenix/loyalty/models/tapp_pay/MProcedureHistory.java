/*
 * Describes one past transaction as received from JSON: amounts, fees, a status, catalog entries
 * for the currencies, store, merchant and transaction type, and transfer details such as an IBAN,
 * a phone number, a bank and a recipient. Almost everything is read-only; only the converted
 * amount and the commission have setters. getSymbol picks a display currency symbol from whichever
 * of the three currency catalogs carries one.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MProcedureHistory {
    @SerializedName("id")
    private int _id;
    @SerializedName("description")
    private String _description;
    @SerializedName("type")
    private String _type;
    /**
     * Money values are boxed Doubles, so a key missing from the JSON leaves them null rather than
     * 0.0. Callers must check for null before unboxing.
     */
    @SerializedName("amountConverted")
    private Double _amountConverted;
    @SerializedName("Currency")
    private MComplexCatalog _currency;
    @SerializedName("status")
    private int _status;
    /**
     * The JSON "total" key lands here, so the debited amount is the record's total.
     */
    @SerializedName("total")
    private Double _amountDebited;
    @SerializedName("Store")
    private MComplexCatalog _store;
    @SerializedName("Merchant")
    private MComplexCatalog _merchant;
    @SerializedName("TransactionType")
    private MComplexCatalog _transactionType;

    private String _account;

    @SerializedName("OriginCurrency")
    private MComplexCatalog _originCurrency;
    @SerializedName("DestinyCurrency")
    private MComplexCatalog _destinyCurrency;

    @SerializedName("iva")
    private Double _iva;
    @SerializedName("subtotal")
    private Double _subtotal;
    @SerializedName("comission")
    private Double _comission;

    @SerializedName("IBAN")
    private String _destinationIban;
    @SerializedName("phoneNumber")
    private String _destinationNumber;
    @SerializedName("bankName")
    private String _bank;

    @SerializedName("recipientName")
    private String _name;
    @SerializedName("comment")
    private String _comment;
    /**
     * Keeps the raw "createdAt" string without parsing it.
     */
    @SerializedName("createdAt")
    private String _date;
    @SerializedName("criteria")
    private String _criteria;
    @SerializedName("searchText")
    private String _searchText;

    public MProcedureHistory() {
    }

    public String getAccount() {
        return _account;
    }

    public Double getAmountConverted() {
        return _amountConverted;
    }

    public Double getAmountDebited() {
        return _amountDebited;
    }

    public String getBank() {
        return _bank;
    }

    public Double getComission() {
        return _comission;
    }

    public String getComment() {
        return _comment;
    }

    public String getCriteria() {
        return _criteria;
    }

    public MComplexCatalog getCurrency() {
        return _currency;
    }

    public String getDate() {
        return _date;
    }

    public String getDescription() {
        return _description;
    }

    public String getDestinationIban() {
        return _destinationIban;
    }

    public String getDestinationNumber() {
        return _destinationNumber;
    }

    public MComplexCatalog getDestinyCurrency() {
        return _destinyCurrency;
    }

    public int getId() {
        return _id;
    }

    public Double getIva() {
        return _iva;
    }

    public MComplexCatalog getMerchant() {
        return _merchant;
    }

    public String getName() {
        return _name;
    }

    public MComplexCatalog getOriginCurrency() {
        return _originCurrency;
    }

    public String getSearchText() {
        return _searchText;
    }

    public int getStatus() {
        return _status;
    }

    public MComplexCatalog getStore() {
        return _store;
    }

    public Double getSubtotal() {
        return _subtotal;
    }

    /**
     * Checks the currencies in a fixed order: the main currency first, then the origin currency,
     * then the destination currency. For example, with Currency null and OriginCurrency holding a
     * symbol, the origin symbol is returned. The last branch does no null check, so
     * _destinyCurrency must be non-null whenever the first two give no symbol; its own symbol may
     * still be null.
     */
    public String getSymbol() {
        if (getCurrency() != null && getCurrency().getSymbol() != null)
            return getCurrency().getSymbol();
        else if (getOriginCurrency() != null && getOriginCurrency().getSymbol() != null)
            return getOriginCurrency().getSymbol();
        else
            return getDestinyCurrency().getSymbol();
    }

    public MComplexCatalog getTransactionType() {
        return _transactionType;
    }

    public String getType() {
        return _type;
    }

    public void setAmountConverted(Double _amountConverted) {
        this._amountConverted = _amountConverted;
    }

    public void setComission(Double _comission) {
        this._comission = _comission;
    }
}
