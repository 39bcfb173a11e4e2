/*
 * Holds one JSON reply that Gson maps into flat fields: a share flag, two point counts, a
 * merchant, a transaction id, a share URL, three color strings, a background logo URL, a product
 * name, a post message and a list of MPurchase entries. Each getter and setter reads or replaces
 * exactly one field. The merchant and the list are stored by reference, so changes made through a
 * returned object also show up in this one. Gson finds each field by its @SerializedName key, and
 * the keys mix camelCase and snake_case, so each must stay exactly as written.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;

import java.util.List;

public class MScanProduct {
    @SerializedName("shareEnable")
    private boolean _shareEnable;
    @SerializedName("points")
    private int _points;
    /**
     * This field is read from the "pointsForShare" key, while its accessors are named
     * getPointsForShared and setPointsForShared; renaming the accessors does not change the key.
     */
    @SerializedName("pointsForShare")
    private int _pointsForShared;
    @SerializedName("merchant")
    private MMerchant _merchant;
    @SerializedName("transactionId")
    private String _transactionId;
    @SerializedName("shareURL")
    private String _shareUrl;
    @SerializedName("primary_color")
    private String _primaryColor;
    @SerializedName("secondary_color")
    private String _secondaryColor;
    @SerializedName("font_color")
    private String _fontColor;
    @SerializedName("background_logo_url")
    private String _backgroundLogoUrl;
    @SerializedName("product_name")
    private String _productName;
    @SerializedName("post_message")
    private String _postMessage;
    /**
     * Gson leaves this null when the payload has no "data" key, so callers that iterate getData
     * must check for null first.
     */
    @SerializedName("data")
    private List<MPurchase> _data;

    public MScanProduct(boolean shareEnable, int points, int pointsForShare, MMerchant merchant, String transactionId, String shareUrl, String primaryColor, String secondaryColor, String fontColor, String backgroundLogoUrl, String productName, String postMessage, List<MPurchase> data) {
        _shareEnable = shareEnable;
        _points = points;
        _pointsForShared = pointsForShare;
        _merchant = merchant;
        _transactionId = transactionId;
        _shareUrl = shareUrl;
        _primaryColor = primaryColor;
        _secondaryColor = secondaryColor;
        _fontColor = fontColor;
        _backgroundLogoUrl = backgroundLogoUrl;
        _productName = productName;
        _postMessage = postMessage;
        _data = data;
    }

    public String getBackgroundLogoUrl() {
        return _backgroundLogoUrl;
    }

    public List<MPurchase> getData() {
        return _data;
    }

    public String getFontColor() {
        return _fontColor;
    }

    public MMerchant getMerchant() {
        return _merchant;
    }

    public int getPoints() {
        return _points;
    }

    public int getPointsForShared() {
        return _pointsForShared;
    }

    public String getPostMessage() {
        return _postMessage;
    }

    public String getPrimaryColor() {
        return _primaryColor;
    }

    public String getProductName() {
        return _productName;
    }


    public String getSecondaryColor() {
        return _secondaryColor;
    }

    /**
     * This boolean getter uses a get prefix instead of is. Gson does not call it, because Gson
     * reads the field directly.
     */
    public boolean getShareEnable() {
        return _shareEnable;
    }

    public String getShareUrl() {
        return _shareUrl;
    }

    public String getTransactionId() {
        return _transactionId;
    }

    public void setBackgroundLogoUrl(String backgroundLogoUrl) {
        this._backgroundLogoUrl = backgroundLogoUrl;
    }

    public void setData(List<MPurchase> data) {
        this._data = data;
    }

    public void setFontColor(String fontColor) {
        this._fontColor = fontColor;
    }

    public void setMerchant(MMerchant merchant) {
        this._merchant = merchant;
    }

    public void setPoints(int points) {
        this._points = points;
    }

    public void setPointsForShared(int pointsForShared) {
        this._pointsForShared = pointsForShared;
    }

    public void setPostMessage(String postMessage) {
        this._postMessage = postMessage;
    }

    public void setPrimaryColor(String primaryColor) {
        this._primaryColor = primaryColor;
    }

    public void setProductName(String productName) {
        this._productName = productName;
    }

    public void setSecondaryColor(String secondaryColor) {
        this._secondaryColor = secondaryColor;
    }

    public void setShareEnable(boolean shareEnable) {
        this._shareEnable = shareEnable;
    }

    public void setShareUrl(String shareUrl) {
        this._shareUrl = shareUrl;
    }

    public void setTransactionId(String transactionId) {
        this._transactionId = transactionId;
    }

    /**
     * Leaves every field at its Java default (false, 0 or null). Gson can use this constructor and
     * then fill in only the keys present in the JSON.
     */
    public MScanProduct() {
    }
}
