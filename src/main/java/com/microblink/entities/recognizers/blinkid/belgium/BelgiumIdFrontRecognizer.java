/*
 * Wraps a native recognizer for one document side, holding a long handle and passing construction,
 * copying, parceling, merging and release to static native methods. Each recognizer's Result wraps
 * the result context derived from the recognizer's native object. A Result recreated from a parcel
 * gets its own native object and then reads the parcel into it. Result declares no public methods
 * besides clone and toString.
 */
package com.microblink.entities.recognizers.blinkid.belgium;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * Recognizer that is used for scanning of front side of Belgium ID.
 *
 * @deprecated This class is no longer supported.
 */
@Deprecated
public final class BelgiumIdFrontRecognizer extends Recognizer<BelgiumIdFrontRecognizer.Result> {
    static {
        // Static initialization runs in textual order on first use, so the library load comes
        // before the CREATOR initializer and before any native method is invoked.
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<BelgiumIdFrontRecognizer> CREATOR = new Parcelable.Creator<BelgiumIdFrontRecognizer>() {
        @Override
        public BelgiumIdFrontRecognizer createFromParcel(Parcel in) {
            // Creates the native recognizer before reading, so the private constructor can attach
            // a Result to it before the base class consumes the parcel.
            return new BelgiumIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public BelgiumIdFrontRecognizer[] newArray(int size) {
            return new BelgiumIdFrontRecognizer[size];
        }
    };

    public BelgiumIdFrontRecognizer() {
        // Every instance made this way starts with its own native object from nativeConstruct.
        this(nativeConstruct());
    }

    private BelgiumIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context that Entity.nativeGetNativeResultContext returns for
        // this native object, so no separate native result is constructed. The public constructor
        // and copy() both come through here.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private BelgiumIdFrontRecognizer(Parcel in, long nativeContext) {
        // Same pairing as the one-argument constructor, and the parcel is also given to the base
        // class.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself returns immediately.
        if (this == other) {
            return;
        }
        // A null argument is not an instance either, so it throws IllegalArgumentException rather
        // than NullPointerException.
        if (!(other instanceof BelgiumIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BelgiumIdFrontRecognizer");
        }
        // Gives native code this recognizer's handle together with the other recognizer's result
        // handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees the handle it is given, not necessarily getNativeContext().
        nativeDestruct(nativeContext);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only delegates to copy(), so the declared CloneNotSupportedException is never raised
        // here.
        return copy();
    }

    @Override
    public BelgiumIdFrontRecognizer copy() {
        // The duplicate is wrapped through the private constructor, so its Result is derived from
        // the copied handle.
        return new BelgiumIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Result of Belgium ID Front Side recognizer
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Within Result, nativeConstruct refers to Result's own method, so a standalone
                // native result is built and then filled by readFromParcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Copy the Result
         *
         * @return a copy of this result
         */
        @Override
        public Result clone() {
            // Uses Result's own nativeCopy, so only the result is duplicated.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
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
        public String toString() {
            return "Belgium Id Front Recognizer";
        }

        /**
         * Natives of Result, which hide the recognizer's methods with the same names inside this
         * class.
         */
        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nContext, byte[] inputData);

        private static native byte[] nativeSerialize(long nContext);

        private static native void nativeDestruct(long nContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nContext);

        private static native byte[] encodedFaceImageNativeGet(long nContext);

        private static native long fullDocumentImageNativeGet(long nContext);

        private static native long faceImageNativeGet(long nContext);

        private static native long nativeCopy(long nContext);

        private static native String cardNumberNativeGet(long nContext);
    }

    /**
     * Natives of the recognizer. Unqualified calls in the recognizer body, such as
     * nativeConstruct, nativeCopy and nativeConsumeResult, resolve to these.
     */
    private static native boolean returnFullDocumentImageNativeGet(long nContext);

    private static native void returnFullDocumentImageNativeSet(long nContext, boolean returnFullDocumentImage);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nContext, float[] fullDocumentImageExtensionFactors);

    private static native int fullDocumentImageDpiNativeGet(long nContext);

    private static native void fullDocumentImageDpiNativeSet(long nContext, int fullDocumentImageDpi);

    private static native boolean returnFaceImageNativeGet(long nContext);

    private static native void returnFaceImageNativeSet(long nContext, boolean returnFaceImage);

    private static native int faceImageDpiNativeGet(long nContext);

    private static native void faceImageDpiNativeSet(long nContext, int faceImageDpi);

    private static native void nativeDeserialize(long nContext, byte[] inputData);

    private static native byte[] nativeSerialize(long nContext);

    private static native void nativeConsumeResult(long nContext, long nResult);

    private static native void nativeDestruct(long nContext);

    private static native long nativeConstruct();

    private static native long nativeCopy(long nContext);

    private static native boolean encodeFullDocumentImageNativeGet(long nContext);

    private static native void encodeFullDocumentImageNativeSet(long nContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFaceImageNativeGet(long nContext);

    private static native void encodeFaceImageNativeSet(long nContext, boolean encodeFaceImage);

    private static native boolean detectGlareNativeGet(long nContext);

    private static native void detectGlareNativeSet(long nContext, boolean detectGlare);
}
