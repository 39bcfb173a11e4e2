/*
 * Wraps a natively implemented recognizer for the front side of the German driving licence, where
 * each Java object holds only a long pointer into native memory. The outer class holds the
 * recognizer context and builds its Result from the result context that
 * Entity.nativeGetNativeResultContext returns for that pointer. Construction, parceling, cloning
 * and result consumption run through static native calls, and the base classes call serialize,
 * deserialize and destruct as hooks. The native library is loaded in the static block before
 * CREATOR is assigned.
 */
package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * BlinkID recognizer for the front side of the German driving licence.
 */
@Deprecated
public final class GermanyDlFrontRecognizer extends Recognizer<GermanyDlFrontRecognizer.Result> {

    /**
     * Construct a new GermanyDlFrontRecognizer.
     */
    public GermanyDlFrontRecognizer() {
        // The pointer from nativeConstruct goes to the private constructor, which derives the
        // Result from it.
        this(nativeConstruct());
    }

    private GermanyDlFrontRecognizer(long recognizerPtr) {
        // The Result wraps the context looked up from this recognizer pointer instead of one made
        // by Result.nativeConstruct.
        super(recognizerPtr, new GermanyDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerPtr)));
    }

    private GermanyDlFrontRecognizer(Parcel in, long recognizerPtr) {
        // Reached only from CREATOR. The parcel goes to the base constructor together with a
        // pointer created just for this object.
        super(recognizerPtr, new GermanyDlFrontRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerPtr)), in);
    }

    /**
     * Left unassigned here so that the static block can set it after loading the library.
     */
    public static final Parcelable.Creator<GermanyDlFrontRecognizer> CREATOR;

    static {
        // the native library has to be available before any native method is used
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<GermanyDlFrontRecognizer>() {
            @Override
            public GermanyDlFrontRecognizer createFromParcel(Parcel source) {
                // A fresh native context is built for every unparceled instance; the parcel never
                // supplies a pointer.
                return new GermanyDlFrontRecognizer(source, nativeConstruct());
            }

            @Override
            public GermanyDlFrontRecognizer[] newArray(int size) {
                return new GermanyDlFrontRecognizer[size];
            }
        };
    }

    @Override
    public GermanyDlFrontRecognizer clone() {
        // The copy and its Result are both built from the pointer that nativeCopy returns.
        return new GermanyDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Passing this is ignored, so self-consumption does nothing.
        if (this != entity) {
            // Rejects every other type. Null fails instanceof too and produces
            // IllegalArgumentException.
            if (!(entity instanceof GermanyDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be GermanyDlFrontRecognizer");
            }
            // Passes the other recognizer's result context, not its recognizer context.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    protected void deserialize(byte[] data) {
        // Writes into the existing native context, which must already be allocated when the base
        // class calls this.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees the context passed in by the base class instead of reading getNativeContext.
        nativeDestruct(nativeContext);
    }

    /** Contains information obtained from the front side of the German driving licence. */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        /**
         * Rebuilds a standalone Result from Result's own nativeConstruct; no recognizer is
         * involved.
         */
        public static final Parcelable.Creator<GermanyDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<GermanyDlFrontRecognizer.Result>() {
            @Override
            public GermanyDlFrontRecognizer.Result createFromParcel(Parcel source) {
                // Construction must come before readFromParcel, because reading deserializes into
                // the native context created here.
                GermanyDlFrontRecognizer.Result result = new GermanyDlFrontRecognizer.Result(nativeConstruct());
                // Reading must follow construction because the native context has to exist before
                // deserialize writes into it.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public GermanyDlFrontRecognizer.Result[] newArray(int size) {
                return new GermanyDlFrontRecognizer.Result[size];
            }
        };

        /**
         * Receives either a recognizer's result context or a pointer from nativeConstruct in
         * CREATOR.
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
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public com.microblink.entities.recognizers.blinkid.germany.GermanyDlFrontRecognizer.Result clone() {
            // Wraps the pointer from Result's nativeCopy, so the clone has no recognizer object on
            // the Java side.
            return new com.microblink.entities.recognizers.blinkid.germany.GermanyDlFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label; none of the recognized data appears in it.
            return "Germany Dl Front Recognizer";
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] arr);

        /**
         * Text fields come back as plain Strings, while the dates below arrive as ready DateResult
         * objects.
         */
        private static native String firstNameNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native String issuingAuthorityNativeGet(long nativeContext);

        private static native String licenceCategoriesNativeGet(long nativeContext);

        /**
         * Images are returned as long handles, and their encoded forms as byte arrays.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
    }

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] arr);

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherNativeResultContext);

    /**
     * Each Get/Set pair reads or writes one option on the native recognizer addressed by
     * recognizerPtr. Booleans switch extraction of a field, return or encoding of an image, or
     * glare detection.
     */
    private static native boolean extractDateOfBirthNativeGet(long recognizerPtr);

    private static native void extractDateOfBirthNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractDateOfExpiryNativeGet(long recognizerPtr);

    private static native void extractDateOfExpiryNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractDateOfIssueNativeGet(long recognizerPtr);

    private static native void extractDateOfIssueNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractFirstNameNativeGet(long recognizerPtr);

    private static native void extractFirstNameNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractIssuingAuthorityNativeGet(long recognizerPtr);

    private static native void extractIssuingAuthorityNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractLastNameNativeGet(long recognizerPtr);

    private static native void extractLastNameNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractLicenceCategoriesNativeGet(long recognizerPtr);

    private static native void extractLicenceCategoriesNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractPlaceOfBirthNativeGet(long recognizerPtr);

    private static native void extractPlaceOfBirthNativeSet(long recognizerPtr, boolean b);

    private static native boolean returnFullDocumentImageNativeGet(long recognizerPtr);

    private static native void returnFullDocumentImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean returnFaceImageNativeGet(long recognizerPtr);

    private static native void returnFaceImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean returnSignatureImageNativeGet(long recognizerPtr);

    private static native void returnSignatureImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean encodeFaceImageNativeGet(long recognizerPtr);

    private static native void encodeFaceImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean encodeFullDocumentImageNativeGet(long recognizerPtr);

    private static native void encodeFullDocumentImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean encodeSignatureImageNativeGet(long recognizerPtr);

    private static native void encodeSignatureImageNativeSet(long recognizerPtr, boolean b);

    /**
     * The int accessors carry DPI values for the full-document, face and signature images.
     */
    private static native int fullDocumentImageDpiNativeGet(long recognizerPtr);

    private static native void fullDocumentImageDpiNativeSet(long recognizerPtr, int dpi);

    private static native int faceImageDpiNativeGet(long recognizerPtr);

    private static native void faceImageDpiNativeSet(long recognizerPtr, int dpi);

    private static native int signatureImageDpiNativeGet(long recognizerPtr);

    private static native void signatureImageDpiNativeSet(long recognizerPtr, int b);

    private static native boolean detectGlareNativeGet(long recognizerPtr);

    private static native void detectGlareNativeSet(long recognizerPtr, boolean b);

    /**
     * Extension factors for the full-document image are passed as a plain float array.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long recognizerPtr);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long recognizerPtr, float[] extensionFactors);
}
