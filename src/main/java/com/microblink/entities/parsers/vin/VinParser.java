/*
 * Wraps a native VIN parser: the Java object holds a pointer to native parser state, plus a Result
 * bound to the result context that native state exposes. Parsing happens on the native side, and
 * getVin reads the parsed value back through a native getter. consumeResultFrom and consumeResult
 * copy another result's native state into this parser's result, and clearResult does the same with
 * a zero source pointer. The static block loads the native library when the outer class is
 * initialised. Parcel restore builds fresh native state first, and the Result's parcel form goes
 * through its native serialize and deserialize.
 */
package com.microblink.entities.parsers.vin;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

public final class VinParser extends Parser<VinParser.Result> {

    /**
     * Result of the VIN parser.
     */
    public static final class Result extends com.microblink.entities.parsers.Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // An empty native result is constructed first so that readFromParcel has a native
                // context to deserialize into.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long ptr) {
            super(ptr);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long ptr) {
            nativeDestruct(ptr);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        /**
         * Get parsed VIN.
         *
         * @return parsed VIN.
         */
        public String getVin() {
            return vinNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return getVin();
        }

        @Override
        public Result clone() {
            // nativeCopy gives the clone its own native pointer instead of sharing this result's
            // pointer.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long ptr);

        private static native void nativeDeserialize(long ptr, byte[] data);

        private static native void nativeDestruct(long ptr);

        private static native byte[] nativeSerialize(long ptr);

        private static native String vinNativeGet(long ptr);
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long ptr, long dataPtr);

    private static native void nativeDestruct(long ptr);

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<VinParser> CREATOR = new Parcelable.Creator<VinParser>() {
        @Override
        public VinParser createFromParcel(Parcel in) {
            return new VinParser(in, nativeConstruct());
        }

        @Override
        public VinParser[] newArray(int size) {
            return new VinParser[size];
        }
    };

    public VinParser() {
        this(nativeConstruct());
    }

    private VinParser(long ptr) {
        // The Result wraps the result context taken from this parser's native pointer, not a
        // separately constructed native result.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private VinParser(Parcel in, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), in);
    }

    @Override
    protected byte[] serialize() {
        // The parser has no serialized state of its own, and deserialize likewise ignores its
        // data.
        return null;
    }

    @Override
    protected void deserialize(byte[] data) {}

    @Override
    protected void destruct(long ptr) {
        nativeDestruct(ptr);
    }

    @Override
    public VinParser clone() {
        // A clone gets brand-new native parser state; this parser's current result is not carried
        // over.
        return new VinParser(nativeConstruct());
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself is a no-op, so the native copy never runs with the same object as
        // source and target.
        if (this == other) {
            return;
        }
        // Any other entity type is rejected before its result pointer reaches the native call.
        if (!(other instanceof VinParser)) {
            throw new IllegalArgumentException("Parameter type has to be VinParser");
        }
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    public void consumeResult(VinParser.Result result) {
        // The identity check skips copying the parser's own result onto itself.
        if (getResult() == result) {
            return;
        }
        nativeConsumeResult(getNativeContext(), result.getNativeContext());
    }

    @Override
    public void clearResult() {
        // Passing 0L as the source pointer is how clearing is requested through
        // nativeConsumeResult.
        nativeConsumeResult(getNativeContext(), 0L);
    }
}
