/*
 * Holds the welcome screen of a tic-tac-toe push: title, background image URL, description and
 * button colors. Gson fills it from JSON, and TicTacToePush parcels it through writeParcelable and
 * readParcelable. All five values are strings, written and read in the same order.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TicTacToePushWelcomeInfo implements Parcelable {

    @SerializedName("title") private String _title;
    /**
     * The key is "background_image", not the "img_back" used for the game background in
     * TicTacToePush.
     */
    @SerializedName("background_image") private String _backgroundImgUrl;
    @SerializedName("description") private String _description;
    @SerializedName("btn_color") private String _btnColor;
    @SerializedName("btn_shadow_color") private String _btnShadowColor;

    public TicTacToePushWelcomeInfo(String title, String backgroundImgUrl, String description, String btnColor, String btnShadowColor) {
        this._title = title;
        this._backgroundImgUrl = backgroundImgUrl;
        this._description = description;
        this._btnColor = btnColor;
        this._btnShadowColor = btnShadowColor;
    }

    /**
     * Starts every value as an empty string, so getters on a default instance return "" rather
     * than null.
     */
    public TicTacToePushWelcomeInfo() {
        this._title = "";
        this._backgroundImgUrl = "";
        this._description = "";
        this._btnColor = "";
        this._btnShadowColor = "";
    }

    public String getBackgroundImgUrl() {
        return _backgroundImgUrl;
    }

    public String getBtnColor() {
        return _btnColor;
    }

    public String getBtnShadowColor() {
        return _btnShadowColor;
    }

    public String getDescription() {
        return _description;
    }

    public String getTitle() {
        return _title;
    }

    public void setBackgroundImgUrl(String mBackgroundImgUrl) {
        this._backgroundImgUrl = mBackgroundImgUrl;
    }

    public void setBtnColor(String mBtnColor) {
        this._btnColor = mBtnColor;
    }

    public void setBtnShadowColor(String mBtnShadowColor) {
        this._btnShadowColor = mBtnShadowColor;
    }

    public void setDescription(String mDescription) {
        this._description = mDescription;
    }

    public void setTitle(String mTitle) {
        this._title = mTitle;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in declaration order; readFromParcel reads them in that same order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._title);
        dest.writeString(this._backgroundImgUrl);
        dest.writeString(this._description);
        dest.writeString(this._btnColor);
        dest.writeString(this._btnShadowColor);
    }

    /**
     * Reads all values through readFromParcel from data written by writeToParcel.
     */
    public TicTacToePushWelcomeInfo(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Changing the read order without changing writeToParcel swaps values, for example the title
     * into the description.
     */
    public void readFromParcel(Parcel source) {
        this._title = source.readString();
        this._backgroundImgUrl = source.readString();
        this._description = source.readString();
        this._btnColor = source.readString();
        this._btnShadowColor = source.readString();
    }

    /**
     * readParcelable in TicTacToePush finds this field by reflection, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<TicTacToePushWelcomeInfo> CREATOR = new Parcelable.Creator<TicTacToePushWelcomeInfo>() {
        public TicTacToePushWelcomeInfo createFromParcel(Parcel source) {
            return new TicTacToePushWelcomeInfo(source);
        }

        public TicTacToePushWelcomeInfo[] newArray(int size) {
            return new TicTacToePushWelcomeInfo[size];
        }
    };
}
