/*
 * A circular push section made of two CircularPushRow rows, read by Gson from "r1" and "r2" and
 * parcelled after the LoyaltyModel base fields; CircularPush keeps a list of these.
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.soin_classes.LoyaltyModel;

public class CircularPushSection extends LoyaltyModel
{
    @SerializedName("r1")
    private CircularPushRow _row1;
    @SerializedName("r2")
    private CircularPushRow _row2;

    public CircularPushSection(Parcel in)
    {
        this();
        readFromParcel(in);
    }

    public CircularPushSection()
    {
        super();
    }

    public CircularPushRow getRow1()
    {
        return _row1;
    }

    public CircularPushRow getRow2()
    {
        return _row2;
    }

    public static final Parcelable.Creator<CircularPushSection> CREATOR = new Parcelable.Creator<CircularPushSection>()
    {
        @Override
        public CircularPushSection createFromParcel(Parcel in)
        {
            return new CircularPushSection(in);
        }

        @Override
        public CircularPushSection[] newArray(int size)
        {
            return new CircularPushSection[size];
        }
    };

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        // readParcelable uses CircularPushRow's class loader to find the class named in the Parcel
        // and its CREATOR; rows are read in the order writeToParcel writes them, row1 then row2.
        _row1 = in.readParcelable(CircularPushRow.class.getClassLoader());
        _row2 = in.readParcelable(CircularPushRow.class.getClassLoader());
    }

    public void setRow1(CircularPushRow row1)
    {
        _row1 = row1;
    }

    public void setRow2(CircularPushRow row2)
    {
        _row2 = row2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // writeParcelable records the class name before the row's data and writes a null marker
        // for a missing row, so a null row reads back as null.
        out.writeParcelable(_row1, flags);
        out.writeParcelable(_row2, flags);
    }
}
