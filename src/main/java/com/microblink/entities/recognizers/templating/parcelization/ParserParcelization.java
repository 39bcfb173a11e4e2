/*
 * Extends the processor parcel layout with one extra int, mode. writeToParcel writes it after the
 * parent's fields, and the private constructor used by CREATOR reads it back in that same order.
 */
package com.microblink.entities.recognizers.templating.parcelization;

import android.os.Parcel;

public final class ParserParcelization extends ProcessorParcelization{

    /**
     * Stays -1 unless a parcel supplies a value.
     */
    private int mode = -1;

    public static final Creator<ParserParcelization> CREATOR = new Creator<ParserParcelization>()  {
        @Override
        public ParserParcelization createFromParcel(final Parcel parcel) {
            return new ParserParcelization(parcel);
        }

        @Override
        public ParserParcelization[] newArray(final int size) {
            return new ParserParcelization[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(mode);
    }

    private ParserParcelization(final Parcel parcel) {
        super(parcel);
        mode = parcel.readInt();
    }
}
