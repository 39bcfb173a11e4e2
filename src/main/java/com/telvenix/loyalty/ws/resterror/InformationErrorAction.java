/*
 * An error action holding an image URL and an info URL, which Gson fills from "image_url" and
 * "info_url" or which is rebuilt from a Parcel. writeToParcel and readFromParcel must handle the
 * two strings in the same order, or the values swap.
 */
package com.telvenix.loyalty.ws.resterror;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InformationErrorAction extends ErrorAction implements Parcelable {

    /**
     * Stays empty when the JSON omits the key, because the class has a no-argument constructor for
     * Gson to use.
     */
    @SerializedName("image_url")
    private String imageUrl = "";

    @SerializedName("info_url")
    private String infoUrl = "";

    public final static Parcelable.Creator<InformationErrorAction> CREATOR = new Creator<InformationErrorAction>() {
        @Override
        public InformationErrorAction createFromParcel(Parcel parcel) {
            return new InformationErrorAction(parcel);
        }
        @Override
        public InformationErrorAction[] newArray(int size) {
            // Returns an array of nulls, which Android fills as it reads.
            return (new InformationErrorAction[size]);
        }
    };

    public InformationErrorAction() {
    }

    public void readFromParcel (Parcel parcel){
        this.imageUrl = parcel.readString();
        this.infoUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageUrl);
        parcel.writeString(infoUrl);
    }


    public InformationErrorAction(Parcel parcel){
        this();
        readFromParcel(parcel);
    }
}
