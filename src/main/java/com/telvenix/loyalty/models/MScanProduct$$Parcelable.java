package com.telvenix.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.parceler.ParcelWrapper;

/**
 * The Parcelable that Parceler's processor generates for MScanProduct (Parcels.wrap/unwrap find
 * it by this name), which the build does not run: the scan answer travels as its JSON.
 */
public class MScanProduct$$Parcelable implements Parcelable, ParcelWrapper<MScanProduct> {

    /**
     * Shared by writeToParcel and CREATOR so both directions use the same plain Gson defaults and
     * the same field mapping.
     */
    private static final Gson gson = new Gson();

    private final MScanProduct scanProduct;

    public MScanProduct$$Parcelable(MScanProduct scanProduct) {
        this.scanProduct = scanProduct;
    }

    @Override
    public MScanProduct getParcel() {
        return scanProduct;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The whole product travels as one JSON string. Fields Gson skips by default, such as
        // transient ones, do not survive the trip.
        parcel.writeString(gson.toJson(scanProduct));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MScanProduct$$Parcelable> CREATOR = new Creator<MScanProduct$$Parcelable>() {
        @Override
        public MScanProduct$$Parcelable createFromParcel(Parcel parcel) {
            // A null product was written as "null" and comes back as null.
            return new MScanProduct$$Parcelable(gson.fromJson(parcel.readString(), MScanProduct.class));
        }

        @Override
        public MScanProduct$$Parcelable[] newArray(int size) {
            return new MScanProduct$$Parcelable[size];
        }
    };
}
