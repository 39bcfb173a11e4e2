/*
 * Carries one past reward event as received in JSON, mapping the payload's keys onto a date,
 * store, receipt number, invoice total and the reward given. It is not a Realm object, so
 * instances are plain in-memory values with no primary key and no persistence.
 */
package com.telvenix.loyalty.models.RewardModels;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MCustomerRewardHistoric
{
    @SerializedName(value = "fecha")
    private Date _rewardDate;

    /**
     * Read as a string, so the payload's value is kept as text with no numeric parsing.
     */
    @SerializedName(value = "given_cupon")
    private String _rewardAmount;

    @SerializedName(value = "store")
    private String _rewardStore;

    @SerializedName(value = "pos_invoice_id")
    private String _receiptNumber;

    /**
     * The invoice total is held as a float, with float precision.
     */
    @SerializedName(value = "pos_invoice_total_amount")
    private float _price;

    public MCustomerRewardHistoric(String _rewardAmount, String _receiptNumber, float _price, String _rewardStore, Date _rewardDate)
    {
        this._rewardAmount = _rewardAmount;
        this._receiptNumber = _receiptNumber;
        this._price = _price;
        this._rewardStore = _rewardStore;
        this._rewardDate = _rewardDate;
    }

    public float getPrice() {
        return _price;
    }

    public String getReceiptNumber() {
        return _receiptNumber;
    }

    public String getRewardAmount() {
        return _rewardAmount;
    }

    public Date getRewardDate() {
        return _rewardDate;
    }

    public String getRewardStore() {
        return _rewardStore;
    }

    public void setPrice(float _price) {
        this._price = _price;
    }

    public void setReceiptNumber(String _receiptNumber) {
        this._receiptNumber = _receiptNumber;
    }

    public void setRewardAmount(String _rewardAmount) {
        this._rewardAmount = _rewardAmount;
    }

    public void setRewardDate(Date _rewardDate) {
        this._rewardDate = _rewardDate;
    }

    public void setRewardStore(String _rewardStore) {
        this._rewardStore = _rewardStore;
    }

    /**
     * No-argument constructor that Gson can use to create an instance before filling its fields
     * from JSON.
     */
    public MCustomerRewardHistoric(){}
}
