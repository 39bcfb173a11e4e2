// Stand-in for com.microblink.entities.Entity (Microblink BlinkID SDK core, not served): the base of
// every recognizer and parser. The Java object wraps a context of the SDK's native engine and the
// context of its result; settings and results travel in parcels as the bytes the engine
// serializes. The engine is the SDK's native library, which is not part of this build.
package com.microblink.entities;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Entity<T extends Entity.Result> implements Parcelable {

    private final long nativeContext;
    private final T result;

    protected Entity(long nativeContext, T result) {
        this.nativeContext = nativeContext;
        this.result = result;
    }

    protected Entity(long nativeContext, T result, Parcel parcel) {
        this(nativeContext, result);
        deserialize(parcel.createByteArray());
        result.readFromParcel(parcel);
    }

    public long getNativeContext() {
        return nativeContext;
    }

    public T getResult() {
        return result;
    }

    /** Takes over the result of another entity of the same type. */
    public abstract void consumeResultFrom(Entity other);

    protected abstract byte[] serialize();

    protected abstract void deserialize(byte[] data);

    protected abstract void destruct(long nativeContext);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(serialize());
        result.writeToParcel(dest, flags);
    }

    @Override
    protected void finalize() throws Throwable {
        destruct(nativeContext);
        super.finalize();
    }

    /** The context of the result owned by the native entity at nativeContext. */
    public static native long nativeGetNativeResultContext(long nativeContext);

    /** What an entity produces: a context of the native engine. */
    public abstract static class Result implements Parcelable {

        private final long nativeContext;

        protected Result(long nativeContext) {
            this.nativeContext = nativeContext;
        }

        public long getNativeContext() {
            return nativeContext;
        }

        protected abstract byte[] serialize();

        protected abstract void deserialize(byte[] data);

        protected abstract void destruct(long nativeContext);

        protected void readFromParcel(Parcel parcel) {
            deserialize(parcel.createByteArray());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(serialize());
        }

        @Override
        protected void finalize() throws Throwable {
            destruct(nativeContext);
            super.finalize();
        }
    }
}
