/*
 * Wraps a native recognizer that scans both sides of a Nigeria document and exposes its result
 * through the CombinedRecognizer and CombinedResult interfaces. Each object holds a long handle to
 * a native context, and the static block loads the native library before any handle can be made.
 * The recognizer's Result wraps the result context taken from the recognizer's context, while a
 * Result restored from a parcel or cloned gets its own context. Progress across the two sides is
 * read from native code: whether the first side is done, and how data from both sides matched, as
 * an index into DataMatchResult.
 */
package com.microblink.entities.recognizers.blinkid.nigeria;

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
 * Use this recognizer to scan both sides of a Nigeria document.
 */
@Deprecated
public final class NigeriaCombinedRecognizer extends Recognizer<NigeriaCombinedRecognizer.Result> implements CombinedRecognizer {

    /**
     * A {@link Parcelable.Creator} for {@link NigeriaCombinedRecognizer}.
     */
    public static final Parcelable.Creator<NigeriaCombinedRecognizer> CREATOR;

    static {
        // Must finish before CREATOR exists, since every creation path calls a native method.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<NigeriaCombinedRecognizer>() {
            @Override
            public NigeriaCombinedRecognizer createFromParcel(Parcel parcel) {
                // A new native context is created for each restored recognizer, and the parcel
                // goes to the superclass together with it.
                return new NigeriaCombinedRecognizer(parcel, NigeriaCombinedRecognizer.nativeConstruct());
            }

            @Override
            public NigeriaCombinedRecognizer[] newArray(int size) {
                // Only the array is allocated; no native contexts are created for its slots.
                return new NigeriaCombinedRecognizer[size];
            }
        };
    }

    /**
     * Creates a new instance of {@link NigeriaCombinedRecognizer}.
     */
    public NigeriaCombinedRecognizer() {
        // Each public instance starts with its own fresh native context.
        this(nativeConstruct());
    }

    /**
     * Creates a recognizer wrapping the given native context.
     *
     * @param nativeContext native recognizer context
     */
    private NigeriaCombinedRecognizer(long nativeContext) {
        // The Result wraps the result context derived from this recognizer's context instead of
        // constructing a separate one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates a recognizer wrapping the given native context and restores its state from the parcel.
     *
     * @param parcel parcel holding the recognizer state
     * @param nativeContext native recognizer context
     */
    private NigeriaCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same object as getResult, which is valid because the nested Result
        // implements CombinedResult; no copy is made.
        return getResult();
    }

    @Override
    public NigeriaCombinedRecognizer clone() {
        // nativeCopy yields an independent context, and the clone's Result is derived from that
        // copy.
        return new NigeriaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void destruct(long nativeContext) {
        // The context to free is supplied by the caller rather than read from this object.
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Expects bytes from serialize of this same type.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself is skipped.
        if (this != recognizer) {
            if (recognizer instanceof NigeriaCombinedRecognizer) {
                // Pairs this recognizer's context with the source's Result context.
                nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
            } else {
                // Any other type, and null, since instanceof is false for it, is refused before
                // reaching native code.
                throw new IllegalArgumentException("Parameter type has to be NigeriaCombinedRecognizer");
            }
        }
    }

    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);
    private static native long nativeCopy(long nativeContext);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native void nativeConsumeResult(long destRecognizerNativeContext, long srcRecognizerNativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean extractFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean extractFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private native static int faceImageDpiNativeGet(long nativeContext);
    private native static void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    /**
     * An integer threshold for stable detections, kept only in native code and passed with no
     * Java-side check.
     */
    private native static int numStableDetectionsThresholdNativeGet(long nativeContext);
    private native static void numStableDetectionsThresholdNativeSet(long nativeContext, int numStableDetectionsThreshold);

    /**
     * Full document image extension factors cross the boundary as a float array.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);


    /**
     * The result of NigeriaCombinedRecognizer.
     *
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DocumentDataResult {

        /**
         * A {@link Parcelable.Creator} for {@link NigeriaCombinedRecognizer.Result}.
         *
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            // A restored Result gets its own native context from Result.nativeConstruct before
            // readFromParcel fills it.
            public Result createFromParcel(Parcel in) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Creates a result wrapping the given native context.
         *
         * @param nativeContext native context
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Result clone() {
            // The copied context is not linked to any recognizer context.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label with no field values.
            return "Nigeria Combined Recognizer";
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Read live from the native result context, so the value can change as scanning moves
            // from one side to the next.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used as an ordinal into DataMatchResult.values(): 0 gives the
            // first constant in declaration order and 1 the second, while a value outside 0 to
            // values().length - 1 throws ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        private static native long nativeConstruct();
        private static native void nativeDestruct(long nativeContext);
        private static native long nativeCopy(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native String firstNameNativeGet(long nativeContext);
        private static native String surnameNativeGet(long nativeContext);
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native String addressNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);
        private static native int documentDataMatchNativeGet(long nativeContext);
        /**
         * Front and back full document images are separate long handles, and each has its own
         * encoded byte array below.
         */
        private static native long fullDocumentFrontImageNativeGet(long nativeContext);
        private static native long fullDocumentBackImageNativeGet(long nativeContext);
        /**
         * Raw barcode data is returned as a String.
         */
        private static native String rawBarcodeDataNativeGet(long nativeContext);
        private static native  byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);
        private static native  byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);
        private static native  byte[] encodedFaceImageNativeGet(long nativeContext);
    }
}
