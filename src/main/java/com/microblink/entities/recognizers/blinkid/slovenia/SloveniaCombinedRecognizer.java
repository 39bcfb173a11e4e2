/*
 * Java handle for a native recognizer and its result: every operation passes a long native pointer
 * to a static native method. Loading the class runs NativeLibraryLoader.ensureLoaded, so the
 * library is in place before a constructor or CREATOR calls nativeConstruct. Each recognizer
 * builds its Result around the result context of its own pointer. Copying, parceling and consuming
 * results all go through native calls rather than shared Java state. The nested Result also
 * reports first-side progress and a document data match, which CombinedRecognizer callers reach
 * through getCombinedResult.
 */
package com.microblink.entities.recognizers.blinkid.slovenia;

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
 * Typed on its nested Result, which also serves as the CombinedResult returned by
 * getCombinedResult.
 */
@Deprecated
public final class SloveniaCombinedRecognizer extends Recognizer<SloveniaCombinedRecognizer.Result> implements CombinedRecognizer {

    /**
     * View over a native result instance that implements both CombinedResult and
     * DocumentDataResult. It holds no Java fields of its own and reads every value through its
     * native context.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements CombinedResult, DocumentDataResult {

        /**
         * Rebuilds a Result from a parcel. A new native result is allocated first, and only then
         * is the parcel handed to the inherited readFromParcel, so each unparceled Result owns its
         * own native instance.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                Result r = new Result(Result.nativeConstruct());
                r.readFromParcel(parcel);
                return r;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        /**
         * The pointer is taken as owned; destruct will destroy it, so the same pointer
         * must not be wrapped by two results.
         */
        protected Result(long ptr) {
            super(ptr);
        }

        @Override
        protected byte[] serialize() {
            // Serialization is done entirely on the native side, from this Result's native
            // context.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native side returns an ordinal that indexes DataMatchResult.values(): a value of
            // 1 selects the second declared constant. A value outside 0 to values().length - 1
            // makes the array access throw ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Read from native state on each call; nothing is cached in Java.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }


        @Override
        public Result clone() {
            // Copies at the native level and wraps the new pointer, so the clone and the original
            // hold different native results.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Slovenia Combined Recognizer";
        }

        private static native byte[] nativeSerialize(long nativeInstance);

        private static native void nativeDeserialize(long nativeInstance, byte[] bytes);

        private static native void nativeDestruct(long nativeInstance);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeInstance);

        /**
         * Each field getter reads one value from a native result. Text arrives as String and dates
         * as DateResult. Image getters return a long and encoded image getters return byte arrays.
         * The expiry-permanent and MRZ-verified getters return booleans.
         */
        private static native String surnameNativeGet(long nativeInstance);

        private static native String sexNativeGet(long nativeInstance);

        private static native String nationalityNativeGet(long nativeInstance);

        private static native String givenNamesNativeGet(long nativeInstance);

        private static native String documentNumberNativeGet(long nativeInstance);

        private static native DateResult dateOfBirthNativeGet(long nativeInstance);

        private static native String administrativeUnitNativeGet(long nativeInstance);

        private static native DateResult dateOfIssueNativeGet(long nativeInstance);

        private static native DateResult dateOfExpiryNativeGet(long nativeInstance);

        private static native boolean dateOfExpiryPermanentNativeGet(long nativeInstance);

        private static native long faceImageNativeGet(long nativeInstance);

        private static native long signatureImageNativeGet(long nativeInstance);

        private static native long fullDocumentFrontImageNativeGet(long nativeInstance);

        private static native long fullDocumentBackImageNativeGet(long nativeInstance);

        private static native String addressNativeGet(long nativeInstance);

        private static native int documentDataMatchNativeGet(long nativeInstance);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeInstance);

        private static native boolean mrzVerifiedNativeGet(long nativeInstance);

        private static native byte[] encodedFaceImageNativeGet(long nativeInstance);

        private static native byte[] encodedSignatureImageNativeGet(long nativeInstance);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeInstance);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeInstance);

        private static native String pinNativeGet(long nativeInstance);
    }


    static {
        // trigger loading of native library
        NativeLibraryLoader.ensureLoaded();
    }

    @Override
    protected void destruct(long nativeContext) {
        // Recognizer-level counterpart of Result.destruct; it frees the given context through the
        // recognizer's own nativeDestruct.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself is a no-op, so no native call is made with the same object on both
        // sides.
        if (this != recognizer) {
            // Any other type is rejected with IllegalArgumentException before a native call. This
            // includes null, because instanceof is false for null.
            if (recognizer instanceof SloveniaCombinedRecognizer == false) {
                throw new IllegalArgumentException("Parameter type has to be " + "SloveniaCombinedRecognizer");
            }
            // Passes the source recognizer's result context, not its recognizer context, together
            // with this recognizer's own context.
            nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        }
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public static final Creator<SloveniaCombinedRecognizer> CREATOR = new Creator<SloveniaCombinedRecognizer>() {
        @Override
        public SloveniaCombinedRecognizer createFromParcel(Parcel parcel) {
            // Allocates a new native recognizer for each unparceled instance and passes the parcel
            // on to the base constructor.
            SloveniaCombinedRecognizer r = new SloveniaCombinedRecognizer(parcel, SloveniaCombinedRecognizer.nativeConstruct());
            return r;
        }

        @Override
        public SloveniaCombinedRecognizer[] newArray(int i) {
            return new SloveniaCombinedRecognizer[i];
        }
    };

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same Result object this recognizer wraps, not a copy.
        return getResult();
    }

    public SloveniaCombinedRecognizer() {
        this(nativeConstruct());
    }

    private SloveniaCombinedRecognizer(long ptr) {
        // Pairs the pointer with a Result built on the context that
        // Entity.nativeGetNativeResultContext returns for that same pointer.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private SloveniaCombinedRecognizer(Parcel parcel, long ptr) {
        // Same pairing as the pointer constructor, with the parcel also handed to the base
        // constructor.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // copy declares no checked exception, so this override does not itself throw
        // CloneNotSupportedException.
        return copy();
    }

    @Override
    public SloveniaCombinedRecognizer copy() {
        // nativeCopy yields a new pointer, and the private constructor gives it its own Result
        // wrapper around that pointer's result context.
        return new SloveniaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeInstance);

    private static native void nativeDeserialize(long nativeInstance, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeInstance);

    private static native void nativeDestruct(long nativeInstance);

    /**
     * Arguments are, in order, this recognizer's context and the source recognizer's result
     * context.
     */
    private static native void nativeConsumeResult(long nativeInstance, long recognizerInstance);

    /**
     * Settings come in Set/Get pairs keyed by the recognizer's native context. The getters read
     * back the value held natively, not a Java-side copy.
     */
    private static native void returnFaceImageNativeSet(long nativeInstance, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeInstance);

    private static native void encodeFaceImageNativeSet(long nativeInstance, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeInstance);

    private static native void faceImageDpiNativeSet(long nativeInstance, int dpi);

    private static native int faceImageDpiNativeGet(long nativeInstance);

    private static native void returnSignatureImageNativeSet(long nativeInstance, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeInstance);

    private static native void encodeSignatureImageNativeSet(long nativeInstance, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeInstance);

    private static native void signatureImageDpiNativeSet(long nativeInstance, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeInstance);

    private static native void returnFullDocumentImageNativeSet(long nativeInstance, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeInstance);

    /**
     * Extension factors travel as a float array in both directions.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeInstance, float[] floatArray);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeInstance);

    private static native void fullDocumentImageDpiNativeSet(long nativeInstance, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeInstance);

    private static native void encodeFullDocumentImageNativeSet(long nativeInstance, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeInstance);

    private static native void extractSurnameNativeSet(long nativeInstance, boolean extractSurname);

    private static native boolean extractSurnameNativeGet(long nativeInstance);

    private static native void extractSexNativeSet(long nativeInstance, boolean extractSex);

    private static native boolean extractSexNativeGet(long nativeInstance);

    private static native void extractNationalityNativeSet(long nativeInstance, boolean extractNationality);

    private static native boolean extractNationalityNativeGet(long nativeInstance);

    private static native void extractGivenNamesNativeSet(long nativeInstance, boolean extractGivenNames);

    private static native boolean extractGivenNamesNativeGet(long nativeInstance);

    private static native void extractDateOfExpiryNativeSet(long nativeInstance, boolean extractDateOfExpiry);

    private static native boolean extractDateOfExpiryNativeGet(long nativeInstance);

    private static native void extractDateOfIssueNativeSet(long nativeInstance, boolean extractDateOfIssue);

    private static native boolean extractDateOfIssueNativeGet(long nativeInstance);

    private static native void extractAdministrativeUnitNativeSet(long nativeInstance, boolean extractAdministrativeUnit);

    private static native boolean extractAdministrativeUnitNativeGet(long nativeInstance);

    private static native void extractAddressNativeSet(long nativeInstance, boolean extractAddress);

    private static native boolean extractAddressNativeGet(long nativeInstance);

    private static native void detectGlareNativeSet(long nativeInstance, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeInstance);
}
