/*
 * Wraps a natively implemented recognizer for both sides of the German identity document, where
 * each Java object holds only a long pointer into native memory. The outer class holds the
 * recognizer context. Its Result is built around the result context that
 * Entity.nativeGetNativeResultContext returns for that same pointer, so results are read from
 * memory tied to the recognizer. Construction, parceling, cloning and result consumption all go
 * through static native calls keyed by these pointers, and the base classes call serialize,
 * deserialize and destruct as hooks. The static block loads the native library before CREATOR is
 * assigned.
 */
package com.microblink.entities.recognizers.blinkid.germany;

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
 * Recognizer that combines the results of scanning the front and back side of
 * the German identity document.
 * Whether the data found on one side matches the data found on the other side
 * is reported through {@link DataMatchResult}.
 */
@Deprecated
public final class GermanyCombinedRecognizer extends Recognizer<GermanyCombinedRecognizer.Result> implements CombinedRecognizer {

    /**
     * Allocates a new native recognizer and passes its pointer to the private constructor, which
     * derives the matching result context from it.
     */
    public GermanyCombinedRecognizer() {
        this(nativeConstruct());
    }

    private GermanyCombinedRecognizer(long recognizerPtr) {
        // The Result is not created through Result.nativeConstruct here; its context is looked up
        // from the recognizer pointer, so it reads what this native recognizer produces.
        super(recognizerPtr, new GermanyCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerPtr)));
    }

    private GermanyCombinedRecognizer(Parcel in, long recognizerPtr) {
        // Used only by CREATOR: it pairs the freshly constructed pointer with its derived result
        // context, and also hands the parcel to the base constructor.
        super(recognizerPtr, new GermanyCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(recognizerPtr)), in);
    }

    /**
     * Declared without an initializer so that it can be assigned in the static block, after the
     * library load in class initialization order.
     */
    public static final Parcelable.Creator<GermanyCombinedRecognizer> CREATOR;

    static {
        // the native library has to be available before any native method is used
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<GermanyCombinedRecognizer>() {
            @Override
            public GermanyCombinedRecognizer createFromParcel(Parcel source) {
                // Every unparceled recognizer gets a newly constructed native context of its own;
                // no pointer from the sending side is reused.
                return new GermanyCombinedRecognizer(source, nativeConstruct());
            }

            @Override
            public GermanyCombinedRecognizer[] newArray(int size) {
                return new GermanyCombinedRecognizer[size];
            }
        };
    }

    @Override
    public GermanyCombinedRecognizer clone() {
        // The copy wraps the pointer that nativeCopy returns, and the private constructor derives
        // the copy's Result from that new pointer, not from the original's.
        return new GermanyCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself is skipped, so passing this is a no-op rather than an error.
        if (this != entity) {
            // Any other Entity type is rejected. Null also fails instanceof, so it raises
            // IllegalArgumentException rather than a NullPointerException.
            if (!(entity instanceof GermanyCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be GermanyCombinedRecognizer");
            }
            // The other recognizer's result context, not its recognizer context, is passed into
            // this recognizer's native context.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same object as getResult, because Result itself implements CombinedResult;
        // no separate combined object is built.
        return getResult();
    }

    @Override
    protected void deserialize(byte[] data) {
        // Writes the bytes into the already allocated native context, so the context must exist
        // before the base class calls this.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees the pointer it is given rather than reading getNativeContext, so the base class
        // decides which context is released.
        nativeDestruct(nativeContext);
    }

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] arr);

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherNativeResultContext);

    /**
     * Each Get/Set pair below reads or writes one option on the native recognizer addressed by
     * recognizerPtr. Booleans switch a field, image or glare option, and ints carry a DPI value.
     */
    private static native boolean extractAddressNativeGet(long recognizerPtr);

    private static native void extractAddressNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractAuthorityNativeGet(long recognizerPtr);

    private static native void extractAuthorityNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractCanNumberNativeGet(long recognizerPtr);

    private static native void extractCanNumberNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractColourOfEyesNativeGet(long recognizerPtr);

    private static native void extractColourOfEyesNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractDateOfExpiryNativeGet(long recognizerPtr);

    private static native void extractDateOfExpiryNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractDateOfIssueNativeGet(long recognizerPtr);

    private static native void extractDateOfIssueNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractDocumentNumberNativeGet(long recognizerPtr);

    private static native void extractDocumentNumberNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractGivenNameNativeGet(long recognizerPtr);

    private static native void extractGivenNameNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractGivenNamesNativeGet(long recognizerPtr);

    private static native void extractGivenNamesNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractHeightNativeGet(long recognizerPtr);

    private static native void extractHeightNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractNationalityNativeGet(long recognizerPtr);

    private static native void extractNationalityNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractPlaceOfBirthNativeGet(long recognizerPtr);

    private static native void extractPlaceOfBirthNativeSet(long recognizerPtr, boolean b);

    private static native boolean extractSurnameNativeGet(long recognizerPtr);

    private static native void extractSurnameNativeSet(long recognizerPtr, boolean b);

    private static native int fullDocumentImageDpiNativeGet(long recognizerPtr);

    private static native void fullDocumentImageDpiNativeSet(long recognizerPtr, int dpi);

    private static native boolean encodeFullDocumentImageNativeGet(long recognizerPtr);

    private static native void encodeFullDocumentImageNativeSet(long recognizerPtr, boolean b);

    private static native int faceImageDpiNativeGet(long recognizerPtr);

    private static native void faceImageDpiNativeSet(long recognizerPtr, int dpi);

    private static native int signatureImageDpiNativeGet(long recognizerPtr);

    private static native void signatureImageDpiNativeSet(long recognizerPtr, int b);

    private static native boolean returnFaceImageNativeGet(long recognizerPtr);

    private static native void returnFaceImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean returnSignatureImageNativeGet(long recognizerPtr);

    private static native void returnSignatureImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean encodeSignatureImageNativeGet(long recognizerPtr);

    private static native void encodeSignatureImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean returnFullDocumentImageNativeGet(long recognizerPtr);

    private static native void returnFullDocumentImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean encodeFaceImageNativeGet(long recognizerPtr);

    private static native void encodeFaceImageNativeSet(long recognizerPtr, boolean b);

    private static native boolean detectGlareNativeGet(long recognizerPtr);

    private static native void detectGlareNativeSet(long recognizerPtr, boolean b);

    /**
     * Extension factors cross the native boundary as a plain float array.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long recognizerPtr);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long recognizerPtr, float[] extensionFactors);

    /** Contains information obtained from both sides of German identity document. */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements CombinedResult, DocumentDataResult {

        /**
         * Unlike the recognizer's CREATOR, this rebuilds a standalone Result from Result's own
         * nativeConstruct rather than from a recognizer's result context.
         */
        public static final Parcelable.Creator<GermanyCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<GermanyCombinedRecognizer.Result>() {
            @Override
            public GermanyCombinedRecognizer.Result createFromParcel(Parcel source) {
                GermanyCombinedRecognizer.Result result = new GermanyCombinedRecognizer.Result(nativeConstruct());
                // Reading must follow construction because the native context has to exist before
                // deserialize writes into it.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public GermanyCombinedRecognizer.Result[] newArray(int size) {
                return new GermanyCombinedRecognizer.Result[size];
            }
        };

        /**
         * Documents data match state used for checking if data on one side of the document
         * matches data on other side of the document.
         */
        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used directly as an index into DataMatchResult.values(), so the
            // enum's declaration order must match the native numbering. For example, 0 selects the
            // first constant, and any value outside 0 to values().length - 1 throws
            // ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * Is scanning of the first side of the document done?
         * @return true if the first side of the document has been scanned.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Read from the native context on every call; no flag is cached on the Java side.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * The context comes either from a recognizer through nativeGetNativeResultContext or from
         * nativeConstruct in CREATOR.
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
        public com.microblink.entities.recognizers.blinkid.germany.GermanyCombinedRecognizer.Result clone() {
            // Calls Result's own nativeCopy, so the clone wraps a result pointer with no
            // recognizer object attached on the Java side.
            return new com.microblink.entities.recognizers.blinkid.germany.GermanyCombinedRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label and none of the extracted data.
            return "Germany Combined Recognizer";
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] arr);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        /**
         * Returns the raw int that getDocumentDataMatch turns into a DataMatchResult.
         */
        private static native int documentDataMatchNativeGet(long nativeContext);

        // front side results

        private static native long faceImageNativeGet(long nativeContext);

        /**
         * Images come back as long handles, while their encoded forms come back as byte arrays.
         */
        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        // MRZ results

        private static native String rawMrzStringNativeGet(long nativeContext);

        private static native boolean mrzVerifiedNativeGet(long nativeContext);

        // Extracted results

        private static native String canNumberNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native String givenNamesNativeGet(long nativeContext);

        /**
         * Dates arrive from native code already built as DateResult objects, unlike the text
         * fields, which are plain Strings.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native String authorityNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native String heightNativeGet(long nativeContext);

        private static native String colourOfEyesNativeGet(long nativeContext);

        // full document images

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        /**
         * The front and back full-document images each have their own handle and their own encoded
         * byte array.
         */
        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);
    }
}
