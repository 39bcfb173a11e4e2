/*
 * Pairs a point-of-sale invoice id with a customer id. Gson maps both from JSON, and the parcel
 * methods carry them through an Android Parcel on top of whatever LoyaltyModel writes.
 */
package com.telvenix.loyalty.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.soin_classes.LoyaltyModel;

public class MInvoiceScan extends LoyaltyModel {

    @SerializedName("pos_invoice_id") private String _posInvoiceId;
    @SerializedName("customer") private String _customerId;

    public MInvoiceScan(String posInvoiceId, String customerId) {
        this._posInvoiceId = posInvoiceId;
        this._customerId = customerId;
    }

    @Override
    public void readFromParcel(Parcel con) {
        // The superclass data is read first because writeToParcel writes it first. The two strings
        // must then be read in the order they were written, invoice id before customer id;
        // swapping them would silently exchange the values.
        super.readFromParcel(con);
        this._posInvoiceId = con.readString();
        this._customerId = con.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(_posInvoiceId);
        dest.writeString(_customerId);
    }

    public MInvoiceScan() {}

    /**
     * CREATOR uses this constructor to rebuild an instance from a Parcel, delegating to
     * readFromParcel after the empty constructor.
     */
    public MInvoiceScan(Parcel con) {
        this();
        readFromParcel(con);
    }

    public static final Parcelable.Creator<MInvoiceScan> CREATOR = new Parcelable.Creator<MInvoiceScan>() {
        @Override public MInvoiceScan createFromParcel(Parcel in) {
            return new MInvoiceScan(in);
        }

        @Override public MInvoiceScan[] newArray(int size) {
            return new MInvoiceScan[size];
        }
    };
}
