/*
 * Wraps a native recognizer for the front of an Indonesian ID, keeping all state behind long
 * handles and forwarding every operation to native functions. The public constructor gets a
 * recognizer handle from nativeConstruct. The private constructor then asks
 * Entity.nativeGetNativeResultContext for the matching result handle and wraps it in a Result.
 * Serialization, copying, result consumption and destruction each pass getNativeContext() or a
 * given handle straight to the native side. Parcel restoration follows the same order: a fresh
 * native object is built first and only then filled from the parcel.
 */
package com.microblink.entities.recognizers.blinkid.indonesia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer that can recognize the front side of the Indonesia Id.
 */
@Deprecated
public final class IndonesiaIdFrontRecognizer extends Recognizer<IndonesiaIdFrontRecognizer.Result> {

    static {
        // The static initializer runs before any constructor or static method of this class, so
        // the library is loaded before the first native call; without it those calls would fail
        // with UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Contains recognition results of {@link IndonesiaIdFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Wraps a native result handle supplied by the caller: the recognizer's constructors pass
         * the handle derived from the recognizer, while clone and createFromParcel pass new
         * handles from nativeCopy and nativeConstruct.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Each of these getters reads one recognized field from the native result named by the
         * handle; text fields come back as String and dates as DateResult.
         */
        private static native String nameNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String bloodTypeNativeGet(long nativeContext);

        private static native String religionNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String rtNativeGet(long nativeContext);

        private static native String rwNativeGet(long nativeContext);

        private static native String kelDesaNativeGet(long nativeContext);

        private static native String districtNativeGet(long nativeContext);

        private static native String cityNativeGet(long nativeContext);

        private static native String provinceNativeGet(long nativeContext);

        private static native String occupationNativeGet(long nativeContext);

        private static native String citizenshipNativeGet(long nativeContext);

        /**
         * The permanent-expiry flag is read as its own boolean, separately from the dateOfExpiry
         * getter below.
         */
        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        /**
         * Images come back as long values, which are native handles rather than Java image
         * objects; their encoded byte forms come from the separate byte[] getters further down.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native String maritalStatusNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        /**
         * Both deserialize and serialize go straight through the native result handle; the Java
         * object has no fields of its own to keep in step.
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
         * The handle to free is passed in by the caller instead of read through getNativeContext.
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
         * Returns a Result around the handle nativeCopy gives back, not around this result's own
         * handle.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // The native result is constructed first, so readFromParcel works on an object
                // that already has a handle.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Required by Parcelable.Creator; the array holds only nulls until filled.
                return new Result[size];
            }
        };

        @Override
        public String toString() {
            // Gives a fixed label, not any of the recognized values.
            return "Indonesia Id Front Recognizer";
        }

    }

    @Override
    protected void destruct(long nativeContext) {
        IndonesiaIdFrontRecognizer.nativeDestruct(nativeContext);
    }

    /**
     * Returns at once when other is this recognizer. Otherwise other must be an
     * IndonesiaIdFrontRecognizer; null also fails that instanceof test and throws
     * IllegalArgumentException. The native call then receives this recognizer's handle and the
     * other recognizer's result handle, not its recognizer handle.
     */
    @Override
    public void consumeResultFrom(Entity other) {
        if (this == other) {
            // ignore
            return;
        }
        if (!(other instanceof IndonesiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be IndonesiaIdFrontRecognizer");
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
     * Delegates to copy, so the checked exception is declared but never thrown by this body.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public IndonesiaIdFrontRecognizer copy() {
        return new IndonesiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Builds a new native recognizer and hands its handle to the private constructor, which
     * attaches the result.
     */
    public IndonesiaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    /**
     * Takes this recognizer's handle and another result handle, as consumeResultFrom passes them.
     */
    private static native void nativeConsumeResult(long nativeContext,
                                                   long otherNativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bits);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Each get/set pair from here on reads or writes one setting of the native recognizer named by
     * the handle; this class keeps no Java-side copy of any of them.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

    private static native boolean extractCityNativeGet(long nativeContext);

    private static native void extractCityNativeSet(long nativeContext, boolean extractCity);

    private static native boolean extractDistrictNativeGet(long nativeContext);

    private static native void extractDistrictNativeSet(long nativeContext, boolean extractDistrict);

    private static native boolean extractCitizenshipNativeGet(long nativeContext);

    private static native void extractCitizenshipNativeSet(long nativeContext, boolean extractCitizenship);

    private static native boolean extractOccupationNativeGet(long nativeContext);

    private static native void extractOccupationNativeSet(long nativeContext, boolean extractOccupation);

    private static native boolean extractMaritalStatusNativeGet(long nativeContext);

    private static native void extractMaritalStatusNativeSet(long nativeContext, boolean extractMaritalStatus);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractKelDesaNativeGet(long nativeContext);

    private static native void extractKelDesaNativeSet(long nativeContext, boolean extractKelDesa);

    private static native boolean extractRtNativeGet(long nativeContext);

    private static native void extractRtNativeSet(long nativeContext, boolean extractRt);

    private static native boolean extractRwNativeGet(long nativeContext);

    private static native void extractRwNativeSet(long nativeContext, boolean extractRw);

    private static native boolean extractBloodTypeNativeGet(long nativeContext);

    private static native void extractBloodTypeNativeSet(long nativeContext, boolean extractBloodType);

    private static native boolean extractReligionNativeGet(long nativeContext);

    private static native void extractReligionNativeSet(long nativeContext, boolean extractReligion);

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
     * Extension factors travel as a float array in both directions.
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
     * The result handle is derived from the recognizer handle, so the Result wraps the result
     * obtained from this same native recognizer rather than a separately constructed one.
     */
    private IndonesiaIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same as the constructor above, but also passes the parcel to the Recognizer superclass
     * constructor.
     */
    private IndonesiaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext,
                new Result(Entity.nativeGetNativeResultContext(nativeContext)),
                parcel);
    }

    /**
     * createFromParcel calls nativeConstruct before the constructor, so the parcel is read into a
     * newly made native recognizer.
     */
    public static final Parcelable.Creator<IndonesiaIdFrontRecognizer> CREATOR
            = new Parcelable.Creator<IndonesiaIdFrontRecognizer>() {

        @Override
        public IndonesiaIdFrontRecognizer createFromParcel(Parcel in) {
            return new IndonesiaIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public IndonesiaIdFrontRecognizer[] newArray(int size) {
            return new IndonesiaIdFrontRecognizer[size];
        }
    };
}
