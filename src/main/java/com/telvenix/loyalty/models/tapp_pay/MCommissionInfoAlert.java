/*
 * Serializable, Gson-mapped alert holding a show flag, a text, and two integers named limit and
 * amount. It is set once through the constructor and exposes only getters.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MCommissionInfoAlert implements Serializable {

    /**
     * Boxed Boolean, so getShow can return null; using that result directly in an if throws
     * NullPointerException.
     */
    @SerializedName("show")
    private Boolean _show;

    @SerializedName("text")
    private String _text;

    @SerializedName("limit")
    private int _limit;

    @SerializedName("amount")
    private int _amount;

    public MCommissionInfoAlert(Boolean show, String text, int limit, int amount) {
        this._show = show;
        this._text = text;
        this._limit = limit;
        this._amount = amount;
    }

    public int getAmount() {
        return _amount;
    }

    public int getLimit() {
        return _limit;
    }

    public Boolean getShow() {
        return _show;
    }

    public String getText() {
        return _text;
    }
}
