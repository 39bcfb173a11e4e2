// Stand-in for com.microblink.image.highres.HighResImageWrapper (Microblink BlinkID SDK, not
// served): a full-resolution camera frame captured during a scan, kept as a bitmap.
package com.microblink.image.highres;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class HighResImageWrapper implements Parcelable {

    private final Bitmap image;

    public HighResImageWrapper(Bitmap image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(image, flags);
    }

    public static final Parcelable.Creator<HighResImageWrapper> CREATOR = new Parcelable.Creator<HighResImageWrapper>() {
        @Override
        public HighResImageWrapper createFromParcel(Parcel in) {
            return new HighResImageWrapper(in.<Bitmap>readParcelable(Bitmap.class.getClassLoader()));
        }

        @Override
        public HighResImageWrapper[] newArray(int size) {
            return new HighResImageWrapper[size];
        }
    };
}
