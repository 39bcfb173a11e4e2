/*
 * An error action made of five strings (title, detail, post parameter, URL and placeholder), which
 * Gson reads from the matching snake_case keys. CREATOR rebuilds it from a Parcel through the
 * Parcel constructor, which reads the strings back in the same order writeToParcel wrote them.
 * Getters expose every field for callers that show or submit the action.
 */
package com.telvenix.loyalty.ws.resterror;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InputAction extends ErrorAction implements Parcelable {

    /**
     * The empty defaults survive when a key is absent from the JSON, but an explicit JSON null
     * replaces them with null.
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
     * Android looks up this static field by name to recreate instances, so it must stay public,
     * static and named CREATOR.
     */
    public final static Creator<InputAction> CREATOR = new Creator<InputAction>() {
        @Override
        public InputAction createFromParcel(Parcel parcel) {
            return new InputAction(parcel);
        }
        @Override
        public InputAction[] newArray(int size) {
            return (new InputAction[size]);
        }
    };

    public InputAction() {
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

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Reads title, detail, postParam, url and placeholder, the exact order writeToParcel writes
     * them, so any new field must be added at the same position in both methods.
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
        // Zero because the parcel holds only strings and no file descriptors.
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


    public InputAction(Parcel parcel){
        this();
        readFromParcel(parcel);
    }
}
