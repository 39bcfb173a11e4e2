/*
 * One text row of a circular push section, holding a text and a size type that Gson reads from "t"
 * and "ty" and that are parcelled after the fields of the LoyaltyModel base. The nested enum maps
 * the codes s, m, b and x to Small, Medium, Big and Unknown, for Gson through its annotations and
 * for the Parcel through fromString and type().
 */
package com.telvenix.loyalty.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.soin_classes.LoyaltyModel;

public class CircularPushRow extends LoyaltyModel
{
    @SerializedName("ty")
    private CircularSectionType _type;
    @SerializedName("t")
    private String _text;

    public CircularPushRow(Parcel in)
    {
        this();
        readFromParcel(in);
    }

    public CircularPushRow()
    {
        super();
    }

    public String getText()
    {
        return _text;
    }

    public CircularSectionType getType()
    {
        return _type;
    }

    public static final Parcelable.Creator<CircularPushRow> CREATOR = new Parcelable.Creator<CircularPushRow>()
    {
        @Override
        public CircularPushRow createFromParcel(Parcel in)
        {
            return new CircularPushRow(in);
        }

        @Override
        public CircularPushRow[] newArray(int size)
        {
            return new CircularPushRow[size];
        }
    };

    @Override
    public void readFromParcel(Parcel in)
    {
        // Base fields are read first, matching the order writeToParcel writes them.
        super.readFromParcel(in);
        _text = in.readString();
        _type = CircularSectionType.fromString(in.readString());
    }

    public void setText(String text)
    {
        _text = text;
    }

    public void setType(CircularSectionType type)
    {
        _type = type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeString(_text);
        // A null type is written as Unknown's code "x", so after a round trip a row with no type
        // reads back as Unknown rather than null.
        out.writeString((_type != null ? _type : CircularSectionType.Unknown).type());
    }

    public enum CircularSectionType {
        @SerializedName("s") Small("s"),
        @SerializedName("m") Medium("m"),
        @SerializedName("b") Big("b"),
        @SerializedName("x") Unknown("x");

        private final String type;

        CircularSectionType(String sectionType)
        {
            this.type = sectionType;
        }

        /**
         * Any code other than s, m or b, including "x", maps to Unknown; value must not be null
         * since equals is called on it.
         */
        public static CircularSectionType fromString(String value) {
            if (value.equals("s")) return Small;
            if (value.equals("m")) return Medium;
            if (value.equals("b")) return Big;
            return Unknown;
        }

        public String type()
        {
            return this.type;
        }
    }

}
