/*
 * Holds the display settings for one story, read from JSON by Gson and stored as a Realm object
 * keyed by its id. Five fields map to named JSON keys, and the other four have no @SerializedName,
 * so Gson looks for them under their own field names. Each getter and setter touches one field,
 * and nothing here checks or links the values.
 */
package com.telvenix.loyalty.models.Stories;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MStoryConfiguration extends RealmObject implements Serializable {

    /**
     * Realm treats this as the unique key, so two objects with the same id cannot be stored as
     * separate rows.
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;

    @SerializedName("expire_days_after_not_see")
    private int _expireDaysAfterNotSee;

    @SerializedName("expire_days_after_see")
    private int _expireDaysAfterSee;

    @SerializedName("is_campaign")
    private boolean _isCampaign;

    @SerializedName("open_count_and_not_see")
    private int _openCountAndNotSee;

    /**
     * These four fields have no JSON key of their own, so a response that uses only the named keys
     * leaves them at whatever the constructor set.
     */
    private boolean _showStory;
    private int _openAppLocallyCount;
    private String _reasonToNotShow;
    private boolean _disableBtnAction;

    /**
     * Assigns all nine fields as given, with no range or null checks.
     */
    public MStoryConfiguration(String id, int expireDaysAfterNotSee, int expireDaysAfterSee, boolean isCampaign,
                               int openCountAndNotSee, boolean showStory, int openAppLocallyCount, String reasonToNotShow, boolean disableBtnAction) {
        this._id = id;
        this._expireDaysAfterNotSee = expireDaysAfterNotSee;
        this._expireDaysAfterSee = expireDaysAfterSee;
        this._isCampaign = isCampaign;
        this._openCountAndNotSee = openCountAndNotSee;
        this._showStory = showStory;
        this._openAppLocallyCount = openAppLocallyCount;
        this._reasonToNotShow = reasonToNotShow;
        this._disableBtnAction = disableBtnAction;
    }

    public int getExpireDaysAfterNotSee() {
        return _expireDaysAfterNotSee;
    }

    public int getExpireDaysAfterSee() {
        return _expireDaysAfterSee;
    }

    public String getId() {
        return _id;
    }

    public int getOpenAppLocallyCount() {
        return _openAppLocallyCount;
    }

    public int getOpenCountAndNotSee() {
        return _openCountAndNotSee;
    }

    public String getReasonToNotShow() {
        return _reasonToNotShow;
    }

    public boolean isCampaign() {
        return _isCampaign;
    }

    public boolean isDisableBtnAction() {
        return _disableBtnAction;
    }

    public boolean isShowStory() {
        return _showStory;
    }

    public void setCampaign(boolean campaign) {
        _isCampaign = campaign;
    }

    public void setDisableBtnAction(boolean disableBtnAction) {
        _disableBtnAction = disableBtnAction;
    }

    public void setExpireDaysAfterNotSee(int expireDaysAfterNotSee) {
        _expireDaysAfterNotSee = expireDaysAfterNotSee;
    }

    public void setExpireDaysAfterSee(int expireDaysAfterSee) {
        _expireDaysAfterSee = expireDaysAfterSee;
    }

    public void setId(String id) {
        _id = id;
    }

    public void setOpenAppLocallyCount(int openAppLocallyCount) {
        _openAppLocallyCount = openAppLocallyCount;
    }

    public void setOpenCountAndNotSee(int openCountAndNotSee) {
        _openCountAndNotSee = openCountAndNotSee;
    }

    public void setReasonToNotShow(String reasonToNotShow) {
        _reasonToNotShow = reasonToNotShow;
    }

    public void setShowStory(boolean showStory) {
        _showStory = showStory;
    }

    /**
     * Realm needs a public no-argument constructor, and Gson uses it too, so these values fill any
     * field the JSON omits. For example, a payload with only id and is_campaign ends with both
     * expire counts and the open count at -1, _showStory true, _openAppLocallyCount 1 and a
     * non-null _reasonToNotShow. Two objects that keep the default id share the key "-1" until
     * setId changes it.
     */
    public MStoryConfiguration() {
        this._id = "-1";
        this._expireDaysAfterNotSee = -1;
        this._expireDaysAfterSee = -1;
        this._isCampaign = false;
        this._openCountAndNotSee = -1;
        this._showStory = true;
        this._openAppLocallyCount = 1;
        this._reasonToNotShow = "";
        this._disableBtnAction = false;
    }
}
