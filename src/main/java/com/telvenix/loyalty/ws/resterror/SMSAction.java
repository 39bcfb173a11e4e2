/*
 * An error action with the same five string fields, JSON keys and parcel layout as InputAction,
 * chosen when the action type is "sms_action". Gson fills it through the no-argument constructor,
 * and CREATOR rebuilds it from a Parcel. It has getters for detail, placeholder, post parameter
 * and URL, but none for title.
 */
package com.telvenix.loyalty.ws.resterror;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SMSAction extends ErrorAction implements Parcelable {

    /**
     * Empty defaults hold for keys absent from the JSON, and an explicit null replaces them.
     */
    @SerializedName("title")
    private String title = "";

    @SerializedName("detail")
    private String detail = "";

    @SerializedName("post_param")
    private String postParam = "";

    @SerializedName("url")
    private String url = "";

    @SerializedName("placeholder")
    private String placeholder = "";

    /**
     * Android finds this field by its name, CREATOR, when unparceling, and it delegates to the
     * Parcel constructor.
     */
    public final static Creator<SMSAction> CREATOR = new Creator<SMSAction>() {
        @Override
        public SMSAction createFromParcel(Parcel parcel) {
            return new SMSAction(parcel);
        }
        @Override
        public SMSAction[] newArray(int size) {
            return (new SMSAction[size]);
        }
    };

    public SMSAction() {
    }

    public String getDetail() {
        return this.detail;
    }

    public String getPlaceholder() {
        return this.placeholder;
    }

    public String getPostParam() {
        return this.postParam;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * The order must match writeToParcel (title, detail, postParam, url, placeholder), because
     * parcels carry no field names.
     */
    public void readFromParcel (Parcel parcel){
        this.title = parcel.readString();
        this.detail = parcel.readString();
        this.postParam = parcel.readString();
        this.url = parcel.readString();
        this.placeholder = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(detail);
        parcel.writeString(postParam);
        parcel.writeString(url);
        parcel.writeString(placeholder);
    }


    public SMSAction(Parcel parcel){
        this();
        readFromParcel(parcel);
    }
}
