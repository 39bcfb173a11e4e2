/*
 * Wraps a native recognizer for the front of a New Zealand driver's license. Each Java object
 * holds a long handle to a native context, and its methods pass that handle to static native
 * methods. The static block loads the native library before CREATOR is built, because every way of
 * creating an instance calls nativeConstruct or nativeCopy. The recognizer's nested Result is
 * built on the result context that Entity.nativeGetNativeResultContext returns for the
 * recognizer's context, so the two handles are linked. Settings and result fields are declared as
 * native getters and setters keyed by the same handle.
 */
package com.microblink.entities.recognizers.blinkid.newzealand;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer used for scanning the front side of New Zealand driver's license.
 */
@Deprecated
public final class NewZealandDlFrontRecognizer extends Recognizer<NewZealandDlFrontRecognizer.Result> {

    /**
     * A {@link Parcelable.Creator} for {@link NewZealandDlFrontRecognizer}.
     */
    public static final Parcelable.Creator<NewZealandDlFrontRecognizer> CREATOR;

    static {
        // This runs during class initialization, before CREATOR is assigned and before any
        // constructor can run, so every later native call finds the library loaded.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<NewZealandDlFrontRecognizer>() {
            @Override
            public NewZealandDlFrontRecognizer createFromParcel(Parcel parcel) {
                // Each restored recognizer gets a fresh native context first; the parcel is then
                // passed with it to the superclass, which decides how the stored state is applied.
                return new NewZealandDlFrontRecognizer(parcel, NewZealandDlFrontRecognizer.nativeConstruct());
            }

            @Override
            public NewZealandDlFrontRecognizer[] newArray(int size) {
                // Only the Java array is allocated; its slots stay null and no native context is
                // created.
                return new NewZealandDlFrontRecognizer[size];
            }
        };
    }

    /**
     * Creates a new instance of {@link NewZealandDlFrontRecognizer}.
     */
    public NewZealandDlFrontRecognizer() {
        // Each public instance owns its own native context, released later through
        // destruct.
        this(nativeConstruct());
    }

    /**
     * Creates a recognizer wrapping the given native context.
     * @param nativeContext native recognizer context
     */
    private NewZealandDlFrontRecognizer(long nativeContext) {
        // The Result does not call its own nativeConstruct here; it wraps the result context
        // derived from this recognizer's context, which ties it to this recognizer instead of
        // making it standalone.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates a recognizer wrapping the given native context and restores its state from the parcel.
     * @param parcel parcel holding the recognizer state
     * @param nativeContext native recognizer context
     */
    private NewZealandDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // Same pairing of recognizer context and derived result context as the plain constructor,
        // with the parcel passed on so the superclass can restore saved state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public NewZealandDlFrontRecognizer clone() {
        // nativeCopy produces a separate context, so the clone owns its own handle, and its Result
        // is derived from the copied context rather than cloned from this one's Result.
        return new NewZealandDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void destruct(long nativeContext) {
        // The handle to free arrives as a parameter instead of being read with getNativeContext,
        // so the caller chooses which context is released.
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // The bytes must come from serialize of this same recognizer type, because
        // they are handed straight to native code.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        // Returns whatever bytes native code produces for the current context; deserialize takes
        // the same format back.
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Passing this recognizer to itself does nothing, so a recognizer never consumes its own
        // result.
        if (this != recognizer) {
            if (recognizer instanceof NewZealandDlFrontRecognizer) {
                // The first argument is this recognizer's context, and the second is the source's
                // Result context, not the source recognizer's context.
                nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
            } else {
                // Any other type is rejected before native code sees a mismatched context; null
                // also ends here, because instanceof is false for null.
                throw new IllegalArgumentException("Parameter type has to be NewZealandDlFrontRecognizer");
            }
        }
    }

    /**
     * Lifecycle entry points all take the raw handle; the Java side does no check on it.
     */
    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);
    private static native long nativeCopy(long nativeContext);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native void nativeConsumeResult(long destRecognizerNativeContext, long srcRecognizerNativeContext);

    /**
     * Each setting is a native getter and setter pair that reads or writes the recognizer context
     * directly; no Java field mirrors the value.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean extractFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    /**
     * DPI values are plain ints handed to native code with no range check on the Java side.
     */
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean extractFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private native static int faceImageDpiNativeGet(long nativeContext);
    private native static void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean extractSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);
    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private native static int signatureImageDpiNativeGet(long nativeContext);
    private native static void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    /**
     * Extension factors for the full document image are passed as a float array.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    /**
     * Per-field extraction toggles follow, one boolean pair for each field read from the front
     * side.
     */
    private static native boolean extractSurnameNativeGet(long nativeContext);
    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractFirstNamesNativeGet(long nativeContext);
    private static native void extractFirstNamesNativeSet(long nativeContext, boolean extractFirstNames);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractAddressNativeGet(long nativeContext);
    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractDonorIndicatorNativeGet(long nativeContext);
    private static native void extractDonorIndicatorNativeSet(long nativeContext, boolean extractDonorIndicator);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    /**
     * The result of NewZealandDlFrontRecognizer.
     *
     */
    public static final class Result extends Recognizer.Result {

        /**
         * A {@link Parcelable.Creator} for {@link NewZealandDlFrontRecognizer.Result}.
         *
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            // Unlike a recognizer's Result, a Result restored from a parcel gets its own native
            // context from Result.nativeConstruct, and readFromParcel then fills it.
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
            // Copying the result context gives the clone a context that is not the one derived
            // from the recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label; no field values are printed.
            return "New Zealand Dl Front Recognizer";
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
            // The bytes are expected in the format produced by serialize.
            nativeDeserialize(getNativeContext(), bytes);
        }

        private static native long nativeConstruct();
        private static native void nativeDestruct(long nativeContext);
        private static native long nativeCopy(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        /**
         * Result fields come from native getters: text as String, dates as DateResult, images as
         * long handles and encoded images as byte arrays.
         */
        private static native String surnameNativeGet(long nativeContext);
        private static native String firstNamesNativeGet(long nativeContext);
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native String addressNativeGet(long nativeContext);
        private static native String licenseNumberNativeGet(long nativeContext);
        /**
         * The donor indicator is read as a plain boolean, not as text.
         */
        private static native boolean donorIndicatorNativeGet(long nativeContext);
        private static native DateResult dateOfIssueNativeGet(long nativeContext);
        private static native DateResult dateOfExpiryNativeGet(long nativeContext);
        private static native String cardVersionNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native long signatureImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
    }
}
