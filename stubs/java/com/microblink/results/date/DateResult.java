// Stand-in for com.microblink.results.date.DateResult (Microblink BlinkID SDK, not served): a date
// read from a document, as the native engine builds it: day, month, year and the text it was read
// from.
package com.microblink.results.date;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateResult implements Parcelable {

    private final int day;
    private final int month;
    private final int year;
    private final String originalDateString;

    public DateResult(int day, int month, int year, String originalDateString) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.originalDateString = originalDateString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day);
        dest.writeInt(month);
        dest.writeInt(year);
        dest.writeString(originalDateString);
    }

    public static final Parcelable.Creator<DateResult> CREATOR = new Parcelable.Creator<DateResult>() {
        @Override
        public DateResult createFromParcel(Parcel in) {
            return new DateResult(in.readInt(), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public DateResult[] newArray(int size) {
            return new DateResult[size];
        }
    };
}
