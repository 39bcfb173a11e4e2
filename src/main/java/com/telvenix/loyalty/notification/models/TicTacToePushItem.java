/*
 * Holds one cell item of the tic-tac-toe grid: name, image URL, winner image URL, reward flag and
 * value, points and availability. Gson fills it from JSON, or TicTacToePush rebuilds it from a
 * Parcel through CREATOR. writeToParcel and readFromParcel share one field order, with the boolean
 * carried as a single byte.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TicTacToePushItem implements Parcelable {

    @SerializedName("name") private String _name;
    @SerializedName("url") private String _url;
    @SerializedName("winnerUrl") private String _winnerUrl;
    /**
     * Kept as an int as received from JSON, not as a boolean; no code here limits it to 0 or 1.
     */
    @SerializedName("isReward") private int _isReward;
    /**
     * The no-argument constructor sets -1 here, while the other numeric fields start at 0.
     */
    @SerializedName("reward") private int _reward;
    @SerializedName("points") private int _points;
    /**
     * The only boolean field, and the only one parcelled as a byte.
     */
    @SerializedName("isAvailable") private boolean _isAvailable;

    public TicTacToePushItem(String name, String url, String winnerUrl, int isReward, int reward, int points, boolean isAvailable) {
        this._name = name;
        this._url = url;
        this._winnerUrl = winnerUrl;
        this._isReward = isReward;
        this._reward = reward;
        this._points = points;
        this._isAvailable = isAvailable;
    }

    /**
     * Defaults give empty strings, no reward flag, reward -1, zero points and an available item.
     * Keys missing from JSON keep these values when Gson uses this constructor.
     */
    public TicTacToePushItem() {
        this._name = "";
        this._url = "";
        this._winnerUrl = "";
        this._isReward = 0;
        this._reward = -1;
        this._points = 0;
        this._isAvailable = true;
    }

    public int getIsReward() {
        return _isReward;
    }

    public String getName() {
        return _name;
    }

    public int getPoints() {
        return _points;
    }

    public int getReward() {
        return _reward;
    }

    public String getUrl() {
        return _url;
    }

    public String getWinnerUrl() {
        return _winnerUrl;
    }

    public boolean isAvailable() {
        return _isAvailable;
    }

    /**
     * Unlike the other fields, availability can change after the item is built, so the setter
     * overwrites the parsed value.
     */
    public void setIsAvailable(boolean mIsAvailable) {
        this._isAvailable = mIsAvailable;
    }

    public void setIsReward(int mIsReward) {
        this._isReward = mIsReward;
    }

    public void setName(String mName) {
        this._name = mName;
    }

    public void setPoints(int mPoints) {
        this._points = mPoints;
    }

    public void setReward(int mReward) {
        this._reward = mReward;
    }

    public void setUrl(String mUrl) {
        this._url = mUrl;
    }

    public void setWinnerUrl(String mWinnerUrl) {
        this._winnerUrl = mWinnerUrl;
    }

    // PARCELABLE
    public static final Creator<TicTacToePushItem> CREATOR = new Creator<TicTacToePushItem>() {
        // TicTacToePush passes this CREATOR to createTypedArray to rebuild each element of its
        // _items array.
        @Override public TicTacToePushItem createFromParcel(Parcel source) {
            return new TicTacToePushItem(source);
        }

        @Override public TicTacToePushItem[] newArray(int size) {
            return new TicTacToePushItem[size];
        }
    };

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Three strings, three ints, then one byte. readFromParcel must read in exactly this order, or
     * every later value shifts.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._name);
        dest.writeString(this._url);
        dest.writeString(this._winnerUrl);
        dest.writeInt(this._isReward);
        dest.writeInt(this._reward);
        dest.writeInt(this._points);
        // true is written as 1 and false as 0.
        dest.writeByte(this._isAvailable ? (byte) 1 : (byte) 0);
    }

    public TicTacToePushItem(Parcel in) {
        this.readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        _name = in.readString();
        _url = in.readString();
        _winnerUrl = in.readString();
        _isReward = in.readInt();
        _reward = in.readInt();
        _points = in.readInt();
        // Any non-zero byte reads as true, so the value written as 1 round-trips to true.
        _isAvailable = in.readByte() != 0;
    }
}
