/*
 * Holds a Facebook share push: campaign id, title, body, share link, colors, font and background
 * image. Gson fills it from short JSON keys, or Android rebuilds it from a Parcel. showPush runs
 * the base handling first and then posts a ShareFacebookPushHolder that wraps this instance, so
 * receivers read the values through the getters. The ten fields go into and come out of a Parcel
 * in one fixed order shared by writeToParcel and readFromParcel.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.ShareFacebookPushHolder;

public class ShareFacebookPush extends CustomPush implements Parcelable {

    /**
     * The serialized keys are the contract with incoming JSON. Renaming a Java field is harmless,
     * but changing a key such as "shurl" stops that value from being filled.
     */
    @SerializedName("cid") private String _campaignIdentifier;
    @SerializedName("ti") private String _title;
    @SerializedName("bo") private String _body;
    @SerializedName("shurl") private String _shareUrl;
    @SerializedName("pc") private String _primaryColor;
    @SerializedName("sc") private String _secondaryColor;
    @SerializedName("fc") private String _fontColor;
    @SerializedName("bgurl") private String _backgroundURL;
    @SerializedName("pm") private String _postMessage;
    @SerializedName("fn") private String _fontName;

    /**
     * Stores every argument as given, with no checks, so any value may be null or empty.
     */
    public ShareFacebookPush(String campaignIdentifier, String title, String body, String shareUrl, String primaryColor,
                             String secondaryColor, String fontColor, String backgroundUrl, String postMessage, String fontName) {
        this._campaignIdentifier = campaignIdentifier;
        this._title = title;
        this._body = body;
        this._shareUrl = shareUrl;
        this._primaryColor = primaryColor;
        this._secondaryColor = secondaryColor;
        this._fontColor = fontColor;
        this._backgroundURL = backgroundUrl;
        this._postMessage = postMessage;
        this._fontName = fontName;
    }

    public String getBackgroundURL() {
        return _backgroundURL;
    }

    public String getBody() {
        return _body;
    }

    public String getCampaignIdentifier() {
        return _campaignIdentifier;
    }

    public String getFontColor() {
        return _fontColor;
    }

    public String getFontName() {
        return _fontName;
    }

    public String getPostMessage() {
        return _postMessage;
    }

    public String getPrimaryColor() {
        return _primaryColor;
    }

    public String getSecondaryColor() {
        return _secondaryColor;
    }

    public String getShareUrl() { return _shareUrl; }

    public String getTitle() {
        return _title;
    }

    @Override
    public void showPush() {
        super.showPush();
        // Posted only after the base handling has run. The holder carries this object itself, so
        // later changes to it are visible to receivers.
        EventBusUtils.post(new ShareFacebookPushHolder(this));
    }

    // PARCELABLE
    public static final Creator<ShareFacebookPush> CREATOR = new Creator<ShareFacebookPush>() {
        // Used by Android to rebuild an instance from a Parcel; it delegates to the Parcel
        // constructor.
        @Override
        public ShareFacebookPush createFromParcel(Parcel source) {
            return new ShareFacebookPush(source);
        }

        @Override public ShareFacebookPush[] newArray(int size) {
            return new ShareFacebookPush[size];
        }
    };

    /**
     * Returns 0 because none of the parcelled values are file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Defines the Parcel layout: readFromParcel must read the same ten strings in the same order.
     * Add, remove or reorder fields in both methods together, or later values land in the wrong
     * fields. writeString accepts null and readString returns it as null.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_campaignIdentifier);
        dest.writeString(_title);
        dest.writeString(_body);
        dest.writeString(_shareUrl);
        dest.writeString(_primaryColor);
        dest.writeString(_secondaryColor);
        dest.writeString(_fontColor);
        dest.writeString(_backgroundURL);
        dest.writeString(_postMessage);
        dest.writeString(_fontName);
    }

    /**
     * Sets fields only through readFromParcel; the Parcel must hold data written by writeToParcel.
     */
    public ShareFacebookPush(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Reads sequentially from the Parcel's current position, so the order here must match
     * writeToParcel exactly.
     */
    public void readFromParcel(Parcel in) {
        _campaignIdentifier = in.readString();
        _title = in.readString();
        _body = in.readString();
        _shareUrl = in.readString();
        _primaryColor = in.readString();
        _secondaryColor = in.readString();
        _fontColor = in.readString();
        _backgroundURL = in.readString();
        _postMessage = in.readString();
        _fontName = in.readString();
    }
}
