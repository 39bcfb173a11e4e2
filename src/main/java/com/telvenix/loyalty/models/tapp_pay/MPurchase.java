/*
 * Represents a purchase: its ids, the merchant, store and front names, the total, a currency
 * symbol and the submission time, filled by Gson or by the full constructor. The display helpers
 * format the date and join the three names. Only the front id can be changed afterwards.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MPurchase implements Serializable {
    @SerializedName("frontId")
    private int _frontId;
    @SerializedName("id")
    private String _id;
    @SerializedName("merchantId")
    private String _merchantId;
    @SerializedName("merchantName")
    private String _merchantName;
    @SerializedName("total")
    private Double _total;
    @SerializedName("currencySymbol")
    private String _symbol;
    @SerializedName("submittedAt")
    private Date _datetime;
    @SerializedName("storeName")
    private String _storeName;
    @SerializedName("frontName")
    private String _frontName;

    public MPurchase() {
    }


    /**
     * Formats the date as a two-digit day, month and year joined by slashes, in the default time
     * zone. A new formatter is built on each call, and a null _datetime makes format throw.
     */
    public String getDatetime() {
        SimpleDateFormat dt1 = new SimpleDateFormat("dd/MM/yy");
        return dt1.format(_datetime);
    }

    public int getFrontId() {
        return _frontId;
    }

    public String getFrontName() {
        return _frontName;
    }

    /**
     * Puts the merchant, store and front names on separate lines; a null name appears as the text
     * "null" through string concatenation.
     */
    public String getFullData() {
        return _merchantName + "\n" + _storeName + "\n" + _frontName;
    }

    public String getId() {
        return _id;
    }

    public String getMerchantName() {
        return _merchantName;
    }

    public String getStoreName() {
        return _storeName;
    }

    public String getSymbol() {
        return _symbol;
    }

    public Double getTotal() {
        return _total;
    }

    public void setFrontId(int _frontId) {
        this._frontId = _frontId;
    }

    public MPurchase(String id, String merchantId, String merchantName, Double total, Date submittedAt, String currencySymbol, String storeName, String frontName, int frontId) {
        this._id = id;
        this._merchantId = merchantId;
        this._merchantName = merchantName;
        this._total = total;
        this._datetime = submittedAt;
        this._symbol = currencySymbol;
        this._storeName = storeName;
        this._frontName = frontName;
        _frontId = frontId;
    }
}
