package com.microblink.entities.parsers.licenseplates;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

/**
 * Parser that extracts license plates from recognition results.
 */

public final class LicensePlatesParser extends Parser<LicensePlatesParser.Result> {

    static {
        // The native library must be loaded before any native method in this class or its result
        // runs.
        NativeLibraryLoader.ensureLoaded();
    }
    /**
     * Parcelable.Creator that creates LicensePlatesParser initializing it from Parcel object.
     */
    public static final Parcelable.Creator<LicensePlatesParser> CREATOR = new Parcelable.Creator<LicensePlatesParser>() {

        @Override
        public LicensePlatesParser createFromParcel(Parcel in) {
            // A fresh native parser is created first because the superclass restores state from
            // the parcel into it.
            return new LicensePlatesParser(in, nativeConstruct());
        }

        @Override
        public LicensePlatesParser[] newArray(int size) {
            return new LicensePlatesParser[size];
        }
    };

    /**
     * Construct license plate parser.
     */
    public LicensePlatesParser() {
        this(nativeConstruct());
    }

    private LicensePlatesParser(long nativeContext) {
        // The result wraps the native result context owned by this parser, so both share the
        // native state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private LicensePlatesParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // nothing to do since this parser has no settings
    }

    @Override
    protected byte[] serialize() {
        // nothing to do since this parser has no settings
        return null;
    }

    /**
     * Clones this parser instance.
     *
     * @return clone of this parser.
     */
    @Override
    public LicensePlatesParser clone() {
        // The clone gets a new native parser with an empty result, since the parser has no
        // settings to copy.
        return new LicensePlatesParser(nativeConstruct());
    }

    /**
     * Takes over the result of another LicensePlatesParser.
     *
     * @param other parser whose result is taken over.
     * @throws IllegalArgumentException input is not a LicensePlatesParser.
     */
    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming its own result is a no-op, so the native call never sees the same context as
        // both source and target.
        if (this == other) {
            return;
        }

        if (!(other instanceof LicensePlatesParser)) {
            throw new IllegalArgumentException("Parameter type has to be LicensePlatesParser");
        }
        // Only the native result state moves across; the other parser's Java result object stays
        // as it is.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Takes over the given result into this parser's internal result.
     * @param result result to be taken over.
     */
    @Override
    public void consumeResult(LicensePlatesParser.Result result) {
        if (getResult() == result) {
            return;
        }
        nativeConsumeResult(getNativeContext(), result.getNativeContext());
    }

    /**
     * Clears parser's internal result.
     */
    @Override
    public void clearResult() {
        // Passing 0 as the result context empties the internal result.
        nativeConsumeResult(getNativeContext(), 0);
    }

    private static native long nativeConstruct();

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    private native static void nativeDestruct(long nativeContext);

    private native static void nativeConsumeResult(long parserNativeContext, long resultNativeContext);

    /**
     * Stores result of LicensePlatesParser.
     */
    public static final class Result extends Parser.Result {

        /**
         * Parcelable.Creator that creates LicensePlatesParser.Result initializing it from Parcel object.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // A new native result is built first so the parcel data has a native context to
                // deserialize into.
                Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Internally used by parser infrastructure.
         *
         * @param nativeContext native context representing internal part of the API available to the user
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        private static native long nativeConstruct();

        /**
         * Returns the parsed license plate.
         */
        public String getLicensePlate() {
            return licensePlateNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            return getLicensePlate();
        }

        @Override
        public Result clone() {
            // nativeCopy gives the clone its own native context, so destroying one result leaves
            // the other valid.
            return new Result(nativeCopy(getNativeContext()));
        }


        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] byteArray);

        private static native String licensePlateNativeGet(long nativeContext);
    }
}
