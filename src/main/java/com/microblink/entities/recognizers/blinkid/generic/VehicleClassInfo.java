/*
 * Holds two dates and two strings that native code supplies through createFromNative, and moves
 * them across processes as an Android Parcelable, writing and reading the four fields in one fixed
 * order.
 */
package com.microblink.entities.recognizers.blinkid.generic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.results.date.DateResult;

public final class VehicleClassInfo implements Parcelable {

    private DateResult firstDate;

    private DateResult secondDate;

    private String firstText;

    private String secondText;

    /**
     * Stores the values as given, with no null checks, so any field may be null.
     */
    private VehicleClassInfo(DateResult firstDate, DateResult secondDate, String firstText, String secondText) {
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Keep
    public static VehicleClassInfo createFromNative(DateResult firstDate, DateResult secondDate, String firstText, String secondText) {
        return new VehicleClassInfo(firstDate, secondDate, firstText, secondText);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes follow the field order that the Parcel constructor reads back; reordering
        // either side hands the values to the wrong fields.
        dest.writeParcelable(firstDate, flags);
        dest.writeParcelable(secondDate, flags);
        dest.writeString(firstText);
        dest.writeString(secondText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VehicleClassInfo> CREATOR = new Parcelable.Creator<VehicleClassInfo>() {
        public VehicleClassInfo createFromParcel(Parcel in) {
            return new VehicleClassInfo(in);
        }

        public VehicleClassInfo[] newArray(int size) {
            return new VehicleClassInfo[size];
        }
    };

    protected VehicleClassInfo(Parcel in) {
        // DateResult's class loader lets the Parcel find and rebuild the nested DateResult; a null
        // written earlier reads back as null.
        this.firstDate = in.readParcelable(DateResult.class.getClassLoader());
        this.secondDate = in.readParcelable(DateResult.class.getClassLoader());
        this.firstText = in.readString();
        this.secondText = in.readString();
    }
}
