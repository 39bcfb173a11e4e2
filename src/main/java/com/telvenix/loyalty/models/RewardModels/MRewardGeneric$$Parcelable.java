/*
 * Wraps an MRewardGeneric so it can cross an Intent or Bundle. writeToParcel stores the whole
 * object as one JSON string, and CREATOR builds a new instance from that string, so the receiver
 * gets an equal copy rather than the same object.
 */
package com.telvenix.loyalty.models.RewardModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.parceler.ParcelWrapper;

/**
 * The Parcelable that Parceler's processor generates for MRewardGeneric (Parcels.wrap/unwrap find
 * it by this name), which the build does not run: the reward travels as its JSON.
 */
public class MRewardGeneric$$Parcelable implements Parcelable, ParcelWrapper<MRewardGeneric> {

    /**
     * Dates are written and read with this one fixed pattern, so both directions agree; a date
     * string in any other shape would fail to parse on read.
     */
    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create();

    private final MRewardGeneric reward;

    public MRewardGeneric$$Parcelable(MRewardGeneric reward) {
        this.reward = reward;
    }

    @Override
    public MRewardGeneric getParcel() {
        return reward;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(gson.toJson(reward));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MRewardGeneric$$Parcelable> CREATOR = new Creator<MRewardGeneric$$Parcelable>() {
        @Override
        public MRewardGeneric$$Parcelable createFromParcel(Parcel parcel) {
            return new MRewardGeneric$$Parcelable(gson.fromJson(parcel.readString(), MRewardGeneric.class));
        }

        @Override
        public MRewardGeneric$$Parcelable[] newArray(int size) {
            return new MRewardGeneric$$Parcelable[size];
        }
    };
}
