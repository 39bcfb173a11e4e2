/*
 * Realm-persisted, Gson-mapped snapshot of subscription pricing and state: a price with its
 * currency symbol, whether a subscription is active, a call-to-action text, an expiration date, a
 * support phone number and a status code. The three-argument constructor fills only price, symbol
 * and the active flag, so the remaining fields come from deserialization or their setters. Getters
 * and setters read and write the fields directly, with no checks.
 */
package com.telvenix.loyalty.models.subscription;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

public class MSubscriptionAmount extends RealmObject implements Serializable {

    @SerializedName("price")
    private double _amount;

    @SerializedName("symbol")
    private String _symbol;

    /**
     * Filled from the JSON key "haveSubscription"; the matching getter is isHasSubscribeActive.
     */
    @SerializedName("haveSubscription")
    private boolean _hasSubscribeActive;

    @SerializedName("callToActionText")
    private String _callToActionText;

    @SerializedName("expirationDate")
    private Date _expirationDate;

    /**
     * Filled from the JSON key "whatsappNumber", though exposed as the support phone number.
     */
    @SerializedName("whatsappNumber")
    private String _supportPhoneNumber;

    /**
     * Boxed so it can be null when absent; unboxing a null into an int throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Integer _status;

    public MSubscriptionAmount(
            double amount,
            String symbol,
            boolean hasSubscribeActive
    ) {
        this._amount = amount;
        this._symbol = symbol;
        this._hasSubscribeActive = hasSubscribeActive;
    }

    public double getAmount() {
        return _amount;
    }

    public String getCallToActionText() {
        return _callToActionText;
    }

    public Date getExpirationDate() {
        return _expirationDate;
    }

    public Integer getStatus() {
        return _status;
    }

    public String getSupportPhoneNumber() {
        return _supportPhoneNumber;
    }

    public String getSymbol() {
        return _symbol;
    }

    public boolean isHasSubscribeActive() {
        return _hasSubscribeActive;
    }

    public void setAmount(double _amount) {
        this._amount = _amount;
    }

    public void setCallToActionText(String _callToActionText) {
        this._callToActionText = _callToActionText;
    }

    public void setExpirationDate(Date _expirationDate) {
        this._expirationDate = _expirationDate;
    }

    public void setHasSubscribeActive(boolean _hasSubscribeActive) {
        this._hasSubscribeActive = _hasSubscribeActive;
    }

    public void setStatus(Integer _status) {
        this._status = _status;
    }

    public void setSupportPhoneNumber(String _supportPhoneNumber) {
        this._supportPhoneNumber = _supportPhoneNumber;
    }

    public void setSymbol(String _symbol) {
        this._symbol = _symbol;
    }

    /**
     * Realm requires a public no-argument constructor. It leaves amount at 0.0, the flag false,
     * and status, date and strings null.
     */
    public MSubscriptionAmount() {
    }
}
