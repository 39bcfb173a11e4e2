/*
 * Exposes a native recognizer for the front of an Irish driving licence to Java, holding no data
 * of its own beyond the handle reached through getNativeContext. Creating one runs
 * nativeConstruct. The private constructor then derives a result handle through
 * Entity.nativeGetNativeResultContext and wraps it in the nested Result, whose getters read
 * recognized fields natively. Settings, copies, serialization, result consumption and freeing are
 * each a single native call keyed by a handle. The parcel and copy paths follow the same shape:
 * obtain a new handle first, then wrap it.
 */
package com.microblink.entities.recognizers.blinkid.ireland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer that can recognize the front side of the Irish DL.
 */
@Deprecated
public final class IrelandDlFrontRecognizer extends Recognizer<IrelandDlFrontRecognizer.Result> {

    static {
        // Loads the native library when the class initializes, which happens before any of the
        // native methods declared here can be reached.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Contains recognition results of {@link IrelandDlFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Stores the given native handle through the superclass. Which handle it is depends on the
         * caller: a recognizer's derived result handle, a nativeCopy handle, or a nativeConstruct
         * handle.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * The getters from here read the licence fields from the native result, with dates as
         * DateResult and the rest as String.
         */
        private static native String surnameNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native String driverNumberNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native String issuedByNativeGet(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native String licenceCategoriesNativeGet(long nativeContext);

        /**
         * These three give image handles as long values; the encoded byte arrays below are fetched
         * separately.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        /**
         * Deserialize and serialize move the whole result through a byte array on the native side.
         */
        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Frees the handle it is given rather than one read from getNativeContext here.
         */
        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bits);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        /**
         * Wraps the handle nativeCopy returns rather than reusing this result's handle.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Constructing the native result first gives readFromParcel a live handle to work
                // on.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Fixed label only; recognized values are not included.
         */
        @Override
        public String toString() {
            return "Ireland Dl Front Recognizer";
        }

    }

    @Override
    protected void destruct(long nativeContext) {
        IrelandDlFrontRecognizer.nativeDestruct(nativeContext);
    }

    /**
     * Consuming from itself is skipped. Any other argument must be an IrelandDlFrontRecognizer, so
     * a null or different recognizer throws IllegalArgumentException before the native call. Only
     * the other's result handle is passed, paired with this recognizer's own handle.
     */
    @Override
    public void consumeResultFrom(Entity other) {
        if (this == other) {
            // ignore
            return;
        }
        if (!(other instanceof IrelandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be IrelandDlFrontRecognizer");
        }
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Never throws CloneNotSupportedException in this body, as it just returns copy().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Duplicates the native recognizer and wraps it through the private constructor, which also
     * attaches a Result for the copy's own result handle.
     */
    @Override
    public IrelandDlFrontRecognizer copy() {
        return new IrelandDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Public entry point: creates the native state, then attaches the result.
     */
    public IrelandDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    /**
     * Pairs a recognizer handle with a result handle, matching the call in consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext,
                                                   long otherNativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bits);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Every get/set pair below reads or writes one recognizer option natively. The extract flags
     * name licence fields, and the encode, DPI and return settings name the three images.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean extractFirstName);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

    private static native boolean extractIssuedByNativeGet(long nativeContext);

    private static native void extractIssuedByNativeSet(long nativeContext, boolean extractIssuedBy);

    private static native boolean extractLicenceNumberNativeGet(long nativeContext);

    private static native void extractLicenceNumberNativeSet(long nativeContext, boolean extractLicenceNumber);

    private static native boolean extractLicenceCategoriesNativeGet(long nativeContext);

    private static native void extractLicenceCategoriesNativeSet(long nativeContext, boolean extractLicenceCategories);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Extension factors are passed and returned as a float array.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extFactors);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceDocumentImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureDocumentImage);

    /**
     * Derives the result handle from the recognizer handle, so the Result wraps the result
     * obtained from this same native recognizer.
     */
    private IrelandDlFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Variant used by CREATOR that also forwards the parcel to the superclass constructor.
     */
    private IrelandDlFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext,
                new Result(Entity.nativeGetNativeResultContext(nativeContext)),
                parcel);
    }

    /**
     * The native recognizer is constructed before the parcel constructor runs, so parcel data is
     * applied to fresh native state.
     */
    public static final Parcelable.Creator<IrelandDlFrontRecognizer> CREATOR
            = new Parcelable.Creator<IrelandDlFrontRecognizer>() {

        @Override
        public IrelandDlFrontRecognizer createFromParcel(Parcel in) {
            return new IrelandDlFrontRecognizer(in, nativeConstruct());
        }

        // Standard Parcelable.Creator array factory; its elements start as null.
        @Override
        public IrelandDlFrontRecognizer[] newArray(int size) {
            return new IrelandDlFrontRecognizer[size];
        }
    };
}
