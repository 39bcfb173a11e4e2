/*
 * Holds a tic-tac-toe game push: title, welcome screen, image URLs, table color, grid size,
 * winning values and grid items. Gson fills it from JSON, or Android rebuilds it from a Parcel.
 * Its Parcel form begins with the base CustomPush data: writeToParcel calls super.writeToParcel
 * first, and the Parcel constructor calls super(in) before readFromParcel. The nested
 * TicTacToePushWelcomeInfo and TicTacToePushItem objects are parcelled through their own CREATORs.
 * showPush only runs the base handling.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

public class TicTacToePush extends CustomPush implements Parcelable {

    @SerializedName("title") private String _title;
    @SerializedName("welcomeInfo") private TicTacToePushWelcomeInfo _welcomeInfo;
    @SerializedName("campaignCustomer") private int _campaignCustomer;
    @SerializedName("urlToCall") private String _urlToCall;
    @SerializedName("img_back") private String _backgroundImgURL;
    @SerializedName("cover_url") private String _placeholderImgURL;
    @SerializedName("cover_url2") private String _disabledPlaceholderImgURL;
    @SerializedName("win_url") private String _winnerImgURL;
    @SerializedName("lose_url") private String _loserImgURL;
    @SerializedName("help_img") private String _helpImgURL;
    @SerializedName("table_color") private String _tableColor;
    /**
     * _rows and _columns define the grid; getElementsCount multiplies them.
     */
    @SerializedName("rows") private int _rows;
    @SerializedName("cols") private int _columns;
    /**
     * Read from "winnerValues"; nothing here ties these numbers to _items or to the grid size.
     */
    @SerializedName("winnerValues") private int[] _answers;
    @SerializedName("c_id") private int _id;
    @SerializedName("items") private TicTacToePushItem[] _items;

    public TicTacToePush(String title, TicTacToePushWelcomeInfo welcomeInfo, int campaignCustomer, String urlToCall, String backgroundImgUrl,
                         String placeholderImgUrl, String disabledPlaceholderImgUrl, String winnerImgUrl, String loserImgUrl,
                         String helpImgUrl, String tableColor, int rows, int columns, int[] answers, int id, TicTacToePushItem[] items) {
        this._title = title;
        this._welcomeInfo = welcomeInfo;
        this._campaignCustomer = campaignCustomer;
        this._urlToCall = urlToCall;
        this._backgroundImgURL = backgroundImgUrl;
        this._placeholderImgURL = placeholderImgUrl;
        this._disabledPlaceholderImgURL = disabledPlaceholderImgUrl;
        this._winnerImgURL = winnerImgUrl;
        this._loserImgURL = loserImgUrl;
        this._helpImgURL = helpImgUrl;
        this._tableColor = tableColor;
        this._rows = rows;
        this._columns = columns;
        this._answers = answers;
        this._id = id;
        this._items = items;
    }

    /**
     * The defaults give non-null strings and arrays, -1 for the ids and a 0x0 grid. When Gson
     * builds an object with this constructor, any key absent from the JSON keeps these values.
     */
    public TicTacToePush() {
        this._title = "";
        this._welcomeInfo = new TicTacToePushWelcomeInfo();
        this._campaignCustomer = -1;
        this._urlToCall = "";
        this._backgroundImgURL = "";
        this._placeholderImgURL = "";
        this._disabledPlaceholderImgURL = "";
        this._winnerImgURL = "";
        this._loserImgURL = "";
        this._helpImgURL = "";
        this._tableColor = "";
        this._rows = 0;
        this._columns = 0;
        this._answers = new int[0];
        this._id = -1;
        this._items = new TicTacToePushItem[0];
    }

    public int[] getAnswers() {
        return _answers;
    }

    public String getBackgroundImgUrl() {
        return _backgroundImgURL;
    }

    @Override
    public int getCampaignCustomer() {
        return _campaignCustomer;
    }

    public int getColumns() {
        return _columns;
    }

    public String getDisabledPlaceHolderImgUrl() {
        return _disabledPlaceholderImgURL;
    }

    /**
     * Example: 3 rows and 3 columns give 9 cells; the no-argument defaults give 0.
     */
    public int getElementsCount() {
        return _rows * _columns;
    }

    public String getHelpImgUrl() {
        return _helpImgURL;
    }

    public int getId() {
        return _id;
    }

    public TicTacToePushItem[] getItems() {
        return _items;
    }

    public String getLoserImgUrl() {
        return _loserImgURL;
    }

    public String getPlaceholderImgUrl() {
        return _placeholderImgURL;
    }

    public int getRows() {
        return _rows;
    }

    public String getTableColor() {
        return _tableColor;
    }

    public String getTitle() {
        return _title;
    }

    public String getUrlToCall() {
        // Drops the first character whatever it is. For example, "/play" becomes "play" and "x"
        // becomes "". An empty string returns "" so substring(1) is never called on it.
        return _urlToCall.isEmpty() ? "" : _urlToCall.substring(1);
    }

    public TicTacToePushWelcomeInfo getWelcomeInfo() {
        return _welcomeInfo;
    }

    public String getWinnerImgUrl() {
        return _winnerImgURL;
    }

    /**
     * Adds no behaviour of its own; any display work comes from the base class.
     */
    @Override
    public void showPush() {
        super.showPush();
    }

    // PARCELABLE
    public static final Creator<TicTacToePush> CREATOR = new Creator<TicTacToePush>() {
        // Called by Android to rebuild a push; it delegates to the Parcel constructor, which reads
        // the base data first.
        @Override
        public TicTacToePush createFromParcel(Parcel source) {
            return new TicTacToePush(source);
        }

        @Override public TicTacToePush[] newArray(int size) {
            return new TicTacToePush[size];
        }
    };

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The base data is written first because the Parcel constructor reads it first through
     * super(in). Every field after that must match readFromParcel in order and type.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this._title);
        // writeParcelable records the class name before the contents; readParcelable uses it to
        // find TicTacToePushWelcomeInfo.CREATOR.
        dest.writeParcelable(this._welcomeInfo, flags);
        dest.writeInt(this._campaignCustomer);
        dest.writeString(this._urlToCall);
        dest.writeString(this._backgroundImgURL);
        dest.writeString(this._placeholderImgURL);
        dest.writeString(this._disabledPlaceholderImgURL);
        dest.writeString(this._winnerImgURL);
        dest.writeString(this._loserImgURL);
        dest.writeString(this._helpImgURL);
        dest.writeString(this._tableColor);
        dest.writeInt(this._rows);
        dest.writeInt(this._columns);
        // The array is written as a length followed by the values; a null array comes back from
        // createIntArray as null.
        dest.writeIntArray(this._answers);
        dest.writeInt(this._id);
        // Each item is written with flags 0 through TicTacToePushItem.writeToParcel and read back
        // with TicTacToePushItem.CREATOR.
        dest.writeTypedArray(this._items, 0);
    }

    public TicTacToePush(Parcel in) {
        // Must come before readFromParcel, because the base data sits at the front of the Parcel.
        super(in);
        this.readFromParcel(in);
    }

    /**
     * Reads only the fields declared here, starting where the base constructor stopped. It depends
     * on super(in) having consumed the base data first.
     */
    public void readFromParcel(Parcel in) {
        _title = in.readString();
        // The class loader is needed so the stored class name resolves to TicTacToePushWelcomeInfo
        // and its CREATOR.
        _welcomeInfo = in.readParcelable(TicTacToePushWelcomeInfo.class.getClassLoader());
        _campaignCustomer = in.readInt();
        _urlToCall = in.readString();
        _backgroundImgURL = in.readString();
        _placeholderImgURL = in.readString();
        _disabledPlaceholderImgURL = in.readString();
        _winnerImgURL = in.readString();
        _loserImgURL = in.readString();
        _helpImgURL = in.readString();
        _tableColor = in.readString();
        _rows = in.readInt();
        _columns = in.readInt();
        // Allocates a new array sized by the stored length.
        _answers = in.createIntArray();
        _id = in.readInt();
        _items = in.createTypedArray(TicTacToePushItem.CREATOR);
    }

    public void setAnswers(int[] mAnswers) {
        this._answers = mAnswers;
    }

    public void setBackgroundImgUrl(String mBackgroundImgUrl) {
        this._backgroundImgURL = mBackgroundImgUrl;
    }

    @Override
    public void setCampaignCustomer(int mCampaignCustomer) {
        this._campaignCustomer = mCampaignCustomer;
    }

    public void setColumns(int mColumns) {
        this._columns = mColumns;
    }

    public void setDisabledPlaceHolderImgUrl(String mDisabledPlaceHolderImgUrl) {
        this._disabledPlaceholderImgURL = mDisabledPlaceHolderImgUrl;
    }

    public void setHelpImgUrl(String mHelpImgUrl) {
        this._helpImgURL = mHelpImgUrl;
    }

    public void setId(int mId) {
        this._id = mId;
    }

    /**
     * This overload stores the given array in _items; _id is left unchanged.
     */
    public void setId(TicTacToePushItem[] mId) {
        this._items = mId;
    }

    public void setLoserImgUrl(String mLoserImgUrl) {
        this._loserImgURL = mLoserImgUrl;
    }

    public void setPlaceholderImgUrl(String mPlaceholderImgUrl) {
        this._placeholderImgURL = mPlaceholderImgUrl;
    }

    public void setRows(int mRows) {
        this._rows = mRows;
    }

    public void setTableColor(String mTableColor) {
        this._tableColor = mTableColor;
    }

    public void setTitle(String mTitle) {
        this._title = mTitle;
    }

    public void setUrlToCall(String mUrlToCall) {
        this._urlToCall = mUrlToCall;
    }

    public void setWelcomeInfo(TicTacToePushWelcomeInfo mWelcomeInfo) {
        this._welcomeInfo = mWelcomeInfo;
    }

    public void setWinnerImgUrl(String mWinnerImgUrl) {
        this._winnerImgURL = mWinnerImgUrl;
    }
}
