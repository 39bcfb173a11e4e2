// Stand-in for com.microblink.intent.BaseIntentTransferable (Microblink BlinkID SDK, not served):
// an object that travels between activities inside an Intent, stored as the bytes of its parcel
// under its type name.
package com.microblink.intent;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseIntentTransferable implements Parcelable {

    protected BaseIntentTransferable() {
    }

    protected BaseIntentTransferable(Parcel parcel) {
        readFromParcel(parcel);
    }

    /** Creates objects of the concrete type from their parcel. */
    protected abstract Parcelable.Creator<? extends BaseIntentTransferable> getCreator();

    /** The key under which this type is stored in an intent. */
    protected abstract String getTypeName();

    protected abstract void readFromParcel(Parcel parcel);

    /** Takes over the contents of another object of the same type. */
    protected abstract void copyFrom(BaseIntentTransferable other);

    public boolean existsInIntent(Intent intent) {
        return intent.hasExtra(getTypeName());
    }

    public void loadFromIntent(Intent intent) {
        byte[] bytes = intent.getByteArrayExtra(getTypeName());
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            copyFrom(getCreator().createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
