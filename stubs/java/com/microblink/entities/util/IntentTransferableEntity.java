// Stand-in for com.microblink.entities.util.IntentTransferableEntity (Microblink BlinkID SDK, not
// served): carries a recognizer or parser, with its result, from one activity to another in an
// Intent.
package com.microblink.entities.util;

import android.os.Parcel;

import com.microblink.entities.Entity;
import com.microblink.intent.BaseIntentTransferable;

public abstract class IntentTransferableEntity extends BaseIntentTransferable {

    private Entity<?> transferredEntity;

    protected IntentTransferableEntity() {
    }

    protected IntentTransferableEntity(Parcel parcel) {
        super(parcel);
    }

    public Entity<?> getTransferredEntity() {
        return transferredEntity;
    }

    @Override
    protected void readFromParcel(Parcel parcel) {
        transferredEntity = parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    protected void copyFrom(BaseIntentTransferable other) {
        copyFrom((IntentTransferableEntity) other);
    }

    protected void copyFrom(IntentTransferableEntity other) {
        transferredEntity = other.transferredEntity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(transferredEntity, flags);
    }
}
