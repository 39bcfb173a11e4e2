/*
 * Holds a story's classification: a type code, a merchant id, a campaign number and an
 * expire-on-action flag. It is mapped from JSON by Gson and stored by Realm as the row that MStory
 * links to.
 */
package com.telvenix.loyalty.models.Stories;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MStoryClassification extends RealmObject implements Serializable {
    /**
     * Realm primary key. Every default-built classification gets "-1", so two such unsaved objects
     * share a key until one is given a real id.
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;

    @SerializedName("type")
    private int _type;

    /**
     * The JSON key "merchant" fills a String id, while "campaign" below fills an int. A JSON
     * campaign value that is not a whole number would make Gson fail to parse it.
     */
    @SerializedName("merchant")
    private String _merchantId;

    @SerializedName("campaign")
    private int _campaignId;

    @SerializedName("expire_on_action")
    private boolean _expireOnAction;

    public MStoryClassification(String id, int type, String merchantId, int campaignId, boolean expireOnAction) {
        _id = id;
        _type = type;
        _merchantId = merchantId;
        _campaignId = campaignId;
        _expireOnAction = expireOnAction;
    }

    public int getCampaignId() {
        return _campaignId;
    }

    public String getId() {
        return _id;
    }

    public String getMerchantId() {
        return _merchantId;
    }

    public int getType() {
        return _type;
    }

    public boolean isExpireOnAction() {
        return _expireOnAction;
    }

    public void setCampaignId(int campaignId) {
        this._campaignId = campaignId;
    }

    public void setExpireOnAction(boolean expireOnAction) {
        this._expireOnAction = expireOnAction;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setMerchantId(String merchantId) {
        this._merchantId = merchantId;
    }

    public void setType(int type) {
        this._type = type;
    }

    /**
     * The defaults are id "-1", merchant "-1", campaign -1, type 1 and expireOnAction false. Gson
     * starts from these, so they show which keys the JSON left out.
     */
    public MStoryClassification() {
        _id = "-1";
        _type = 1;
        _merchantId = "-1";
        _campaignId = -1;
        _expireOnAction = false;
    }
}
