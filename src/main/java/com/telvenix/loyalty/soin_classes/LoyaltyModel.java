/*
 * Base for parcelable models that carry a _valid flag, stored in a parcel as one byte; subclasses
 * must write their fields after calling writeToParcel and read them in the same order after
 * readFromParcel.
 */
package com.telvenix.loyalty.soin_classes;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvenix.loyalty.utils.TypefaceUtils;
import com.telvenix.loyalty.ws.ErrorResponse;

import app.events.ErrorResponseEvent;
import app.events.EventBusUtils;

public abstract class LoyaltyModel implements  Parcelable {

    /**
     * Keeps the status of model
     * If it was filled with data or not
     */
    transient protected boolean _valid;


    protected LoyaltyModel() {
        _valid = false;
    }

    public boolean isValid() {
        return _valid;
    }

    /**
     * Wraps the message in ErrorResponse and posts its error as an ErrorResponseEvent, the event
     * type that LoyaltyActivity's ErrorListener subscribes to.
     */
    public void notifyErrorMessage(String errorMessage) {
        ErrorResponse errorResponse = new ErrorResponse(errorMessage);
        EventBusUtils.post(new ErrorResponseEvent(errorResponse.getError()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected LoyaltyModel(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel parcel) {
        // Reads the byte that writeToParcel wrote; only 1 counts as true, and any other value is
        // false.
        _valid = parcel.readByte() == 1;
    }

    public void setValid(boolean isValid) {
        _valid = isValid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(TypefaceUtils.booleanToByte(_valid));
    }
}
