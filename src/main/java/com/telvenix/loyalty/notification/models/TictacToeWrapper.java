/*
 * Middle layer of the tic-tac-toe JSON: it sits inside TicTacToePayloadWrapper and holds alert
 * text, title, type, a "cpi" number, urlToCall, campaignCustomer and the TicTacToePush payload.
 * Gson fills it through the no-argument constructor.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;

public class TictacToeWrapper {

    @SerializedName(value="alert") private String _alert;
    @SerializedName(value="cpi") private int _cpi;
    @SerializedName(value="payload") private TicTacToePush _payload;
    @SerializedName(value="title") private String _title;
    @SerializedName(value="type") private String _type;
    @SerializedName(value="urlToCall") private String _urlToCall;
    /**
     * Has a getter but no setter, so only Gson parsing gives it a value.
     */
    @SerializedName(value="campaignCustomer") private int _campaignCustomer;


    public TictacToeWrapper() {
    }

    public int getCampaignCustomer() {
        return _campaignCustomer;
    }

    public String getAlert() {
        return _alert;
    }

    public int getCpi() {
        return _cpi;
    }

    /**
     * Converts the int to decimal text by string concatenation, for example 42 gives "42" and an
     * unset field gives "0".
     */
    public String getCpiString() {
        return _cpi + "";
    }

    public TicTacToePush getPayload() {
        return _payload;
    }

    public String getTitle() {
        return _title;
    }

    public String getType() {
        return _type;
    }

    /**
     * Returns the value as parsed; unlike TicTacToePush.getUrlToCall, no leading character is
     * removed.
     */
    public String getUrlToCall() {
        return _urlToCall;
    }

    public void setAlert(String mAlert) {
        this._alert = mAlert;
    }

    public void setCpi(int mCpi) {
        this._cpi = mCpi;
    }

    public void setPayload(TicTacToePush mPayload) {
        this._payload = mPayload;
    }

    public void setTitle(String mTitle) {
        this._title = mTitle;
    }

    public void setType(String mType) {
        this._type = mType;
    }

    public void setUrlToCall(String mUrlToCall) {
        this._urlToCall = mUrlToCall;
    }
}
