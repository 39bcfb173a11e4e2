/*
 * Wraps a natively implemented recognizer for the front of a Swiss driver license. The Recognizer
 * base class keeps a native context handle, and construction, copying, destruction, serialization
 * and result merging are all delegated to static native methods that take that handle. Each
 * recognizer is built together with a nested Result whose own handle comes from the recognizer's
 * handle. The static initializer loads native support before any native call. The Parcelable
 * creators rebuild instances by allocating a fresh native object first and then restoring it from
 * the parcel.
 */
package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p>
 * This recognizer can be used for scanning the front side of Swiss driver license documents.
 * For the list of recognized fields, see {@link Result} class.
 * </p>
 */
@Deprecated
public final class SwitzerlandDlFrontRecognizer extends Recognizer<SwitzerlandDlFrontRecognizer.Result> {

    /**
     * Returns the handle of a newly allocated native recognizer; both the public constructor and
     * the recognizer CREATOR start from it.
     */
    private static native long nativeConstruct();

    /**
     * Produces another native recognizer from an existing handle; copy() wraps the returned handle
     * in a new Java object.
     */
    private static native long nativeCopy(long nativeContext);

    /**
     * Reached only through destruct, with the handle the base class hands over.
     */
    private static native void nativeDestruct(long nativeContext);

    /**
     * The first argument is this recognizer's handle and the second is the result handle of
     * another SwitzerlandDlFrontRecognizer, a pairing enforced by consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long objResultNativeContext);

    /**
     * Serialized state is a byte array from nativeSerialize that is later fed back through
     * nativeDeserialize on a native object of the same type.
     */
    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedNewState);

    ////////////////////////////////////////////////////
    /// Native accessors for exposed Recognizer API  ///
    ////////////////////////////////////////////////////

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    /**
     * Settings live natively: each option is a NativeSet/NativeGet pair keyed by the recognizer
     * handle, and no Java field mirrors these values.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractIssuingAuthorityNativeSet(long nativeContext, boolean value);

    private static native boolean extractIssuingAuthorityNativeGet(long nativeContext);

    private static native void extractLastNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractLastNameNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractVehicleCategoriesNativeSet(long nativeContext, boolean value);

    private static native boolean extractVehicleCategoriesNativeGet(long nativeContext);

    /**
     * DPI values cross as plain ints, with no range check on the Java side.
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Extension factors travel as a float array in both directions, and its length is not checked
     * here.
     */
    private static native void
    fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    /**
     * Allocates a new native recognizer and delegates to the private constructor, which also
     * builds the matching Result.
     */
    public SwitzerlandDlFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * The Result wraps the handle that nativeGetNativeResultContext derives from this same native
     * context, so it is tied to this recognizer instead of being allocated through
     * Result.nativeConstruct.
     */
    private SwitzerlandDlFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public SwitzerlandDlFrontRecognizer copy() {
        // The copy gets a new handle from nativeCopy and, through the private constructor, a
        // Result built from that new handle.
        return new SwitzerlandDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never throws despite its signature; it returns what copy() builds, typed as Object.
        return copy();
    }

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself is a no-op, so this recognizer's own result handle is never passed
        // back into its own context.
        if (this == recognizer) {
            return;
        }
        // A null argument also lands here, because instanceof is false for null, so the caller
        // gets IllegalArgumentException rather than a NullPointerException.
        if (!(recognizer instanceof SwitzerlandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SwitzerlandDlFrontRecognizer");
        }
        // Only the other recognizer's result handle is passed, paired with this recognizer's
        // native context.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    private SwitzerlandDlFrontRecognizer(Parcel in, long nativeContext) {
        // Called only from CREATOR: it receives a freshly constructed native context and passes
        // the parcel to the base constructor together with the new Result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    // Native support must be ready before the creator constructs any instance.
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<SwitzerlandDlFrontRecognizer> CREATOR
            = new Parcelable.Creator<SwitzerlandDlFrontRecognizer>() {
        @Override
        public SwitzerlandDlFrontRecognizer createFromParcel(Parcel parcel) {
            // A fresh native recognizer is allocated for every parcel before the parcel
            // constructor runs, so the returned instance has its own handle.
            return new SwitzerlandDlFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SwitzerlandDlFrontRecognizer[] newArray(int i) {
            return new SwitzerlandDlFrontRecognizer[i];
        }
    };

    /**
     * Represents the result of {@link SwitzerlandDlFrontRecognizer} processing.
     */
    public static final class Result extends Recognizer.Result {

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializedNewState);

        /**
         * Accepts an existing native result handle; the recognizer constructors, clone() and
         * CREATOR each obtain that handle before calling this.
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

        @Override
        public Result clone() {
            // Builds a separate Result on a handle from nativeCopy, with no recognizer created
            // alongside it, unlike the recognizer's copy().
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // Here the native result is allocated first through Result.nativeConstruct, not
                // derived from a recognizer, and readFromParcel is then called on the resulting
                // object.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        ////////////////////////////////////////////////////////
        //       Associated results exposed API   //
        ////////////////////////////////////////////////////////

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Image getters come in pairs: the encoded variant returns bytes, while the plain one
         * returns a native handle as a long.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        //////////////////////////////////////
        //       Swiss DL front fields   //
        /////////////////////////////////////

        private static native String licenseNumberNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        /**
         * Dates come straight from native code as DateResult objects, while the text fields return
         * String.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        /**
         * A plain boolean is reported next to the expiry DateResult rather than inside it.
         */
        private static native boolean expiryDatePermanentNativeGet(long nativeContext);

        private static native String vehicleCategoriesNativeGet(long nativeContext);

        private static native String issuingAuthorityNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label and includes none of the extracted field values.
            return "Switzerland Dl Front Recognizer";
        }
    }
}
