/*
 * Wraps a native recognizer whose result joins two scanned document sides, keeping only a long
 * handle to native memory on the Java side. Construction, copying, parceling, result merging and
 * release all pass that handle to static native methods. The recognizer and its nested Result each
 * hold a handle. A recognizer's Result wraps the result context derived from the recognizer's own
 * native object, while a Result rebuilt from a parcel gets a fresh native object. Result also
 * reports whether the first side is finished and how the data from the two sides matched.
 */
package com.microblink.entities.recognizers.blinkid.belgium;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.CombinedRecognizer;
import com.microblink.entities.recognizers.blinkid.CombinedResult;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.entities.recognizers.blinkid.DocumentDataResult;
import com.microblink.results.date.DateResult;

/**
 * Recognizer that scans both the front and the back side of Belgium ID into a single combined
 * result.
 *
 * @deprecated This class is no longer supported.
 */
@Deprecated
public final class BelgiumCombinedRecognizer extends Recognizer<BelgiumCombinedRecognizer.Result> implements CombinedRecognizer {
    static {
        // Static initializers run in textual order when the class is first initialized, so the
        // library is loaded before CREATOR is set up and before any native method here can be
        // reached.
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<BelgiumCombinedRecognizer> CREATOR = new Parcelable.Creator<BelgiumCombinedRecognizer>() {
        @Override
        public BelgiumCombinedRecognizer createFromParcel(Parcel in) {
            // Creates a new native recognizer first, then gives that handle and the parcel to the
            // private constructor, which builds the matching Result before the base class reads
            // the parcel.
            return new BelgiumCombinedRecognizer(in, nativeConstruct());
        }

        @Override
        public BelgiumCombinedRecognizer[] newArray(int size) {
            return new BelgiumCombinedRecognizer[size];
        }
    };

    public BelgiumCombinedRecognizer() {
        // Every public instance gets its own native object from nativeConstruct.
        this(nativeConstruct());
    }

    /**
     * Used by the public constructor and by copy(). The Result wraps the result context that
     * Entity.nativeGetNativeResultContext derives from this native object, not a separately
     * constructed result.
     */
    private BelgiumCombinedRecognizer(long nativeContext) {
        super(nativeContext, new BelgiumCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Pairs the Result with the native object in the same way as the one-argument constructor, and
     * also passes the parcel to the base class.
     */
    private BelgiumCombinedRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new BelgiumCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming its own result is a no-op.
        if (this == other) {
            return;
        }
        // A null argument also fails this check, so it ends in IllegalArgumentException rather
        // than NullPointerException.
        if (!(other instanceof BelgiumCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BelgiumCombinedRecognizer");
        }
        // The native call receives this recognizer's handle and the other recognizer's result
        // handle, not the other recognizer's own handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases the handle passed in rather than getNativeContext(), so the caller chooses
        // which native object is freed.
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Result implements CombinedResult, so the object from getResult() is returned without any
        // conversion.
        return getResult();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), so this never actually throws CloneNotSupportedException despite
        // the declaration.
        return copy();
    }


    @Override
    public BelgiumCombinedRecognizer copy() {
        // The new Java object is built from the copied handle through the private constructor, so
        // its Result comes from the copy's result context.
        return new BelgiumCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Belgium Combined Recognizer result
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DocumentDataResult {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Inside Result, an unqualified nativeConstruct resolves to Result's own static
                // method, so this builds a standalone native result, and readFromParcel then fills
                // it.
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
         * Returns whether the first side was scanned or not
         */
        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeContext());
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
        public Result clone() {
            // Here nativeCopy resolves to Result's own method, so only the result is duplicated,
            // not a recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native value is used as an ordinal. For example, 0 maps to values()[0], the
            // first constant, while a negative value or one at least values().length throws
            // ArrayIndexOutOfBoundsException.
            int matchResult = documentDataMatchNativeGet(getNativeContext());
            return DataMatchResult.values()[matchResult];
        }

        @Override
        public String toString() {
            return "Belgium Combined Recognizer";
        }

        /**
         * Result's own native methods. Unqualified calls inside Result resolve to these rather
         * than to the recognizer's methods with the same names.
         */
        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nContext, byte[] inputData);

        private static native byte[] nativeSerialize(long nContext);

        private static native void nativeDestruct(long nContext);

        private static native long faceImageNativeGet(long nContext);

        private static native byte[] encodedFaceImageNativeGet(long nContext);

        private static native long fullDocumentFrontImageNativeGet(long nContext);

        private static native long fullDocumentBackImageNativeGet(long nContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nContext);

        private static native long nativeCopy(long nContext);

        private static native String issuedByNativeGet(long nContext);

        private static native DateResult dateOfBirthNativeGet(long nContext);

        private static native DateResult dateOfExpiryNativeGet(long nContext);

        private static native String nationalRegisterNumberNativeGet(long nContext);

        private static native String cardNumberNativeGet(long nContext);

        private static native String firstNameNativeGet(long nContext);

        private static native String lastNameNativeGet(long nContext);

        private static native String sexNativeGet(long nContext);

        private static native String nationalityNativeGet(long nContext);

        private static native int documentDataMatchNativeGet(long nContext);

        private static native boolean mrzVerifiedNativeGet(long nContext);

        private static native boolean scanningFirstSideDoneNativeGet(long nContext);
    }

    /**
     * Natives declared on the recognizer itself. Unqualified calls in the recognizer body, such as
     * nativeConstruct and nativeCopy, resolve to these rather than to Result's methods.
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

    private static native boolean detectGlareNativeGet(long nContext);

    private static native void detectGlareNativeSet(long nContext, boolean detectGlare);

    private static native boolean encodeFaceImageNativeGet(long nContext);

    private static native void encodeFaceImageNativeSet(long nContext, boolean encodeFaceImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nContext);

    private static native void encodeFullDocumentImageNativeSet(long nContext, boolean encodeFullDocumentImage);
}
