/*
 * Carries an enabled flag and minimum and maximum counts across an Android Parcel. writeToParcel
 * emits a byte and two ints in that order, and the parcel constructor reads them back in the same
 * order. Subclasses such as ParserParcelization append their fields after these, so reordering
 * here shifts what they read.
 */
package com.microblink.entities.recognizers.templating.parcelization;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessorParcelization implements Parcelable {

    boolean enabled;
    /**
     * Both counts start at -1 and change only when read from a parcel.
     */
    int minimumCount = -1;
    int maximumCount = -1;

    public static final Creator<ProcessorParcelization> CREATOR = new Creator<ProcessorParcelization>()  {
        @Override
        public ProcessorParcelization createFromParcel(final Parcel parcel) {
            return new ProcessorParcelization(parcel);
        }

        @Override
        public ProcessorParcelization[] newArray(final int size) {
            return new ProcessorParcelization[size];
        }
    };

    ProcessorParcelization() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The flag takes one byte; the reader treats only 1 as true, so any other byte reads back
        // as false.
        parcel.writeByte(enabled ? ((byte) 0x01) : ((byte) 0x00));
        parcel.writeInt(minimumCount);
        parcel.writeInt(maximumCount);
    }

    ProcessorParcelization(final Parcel parcel) {
        enabled = parcel.readByte() == 0x01;
        minimumCount = parcel.readInt();
        maximumCount = parcel.readInt();
    }
}
