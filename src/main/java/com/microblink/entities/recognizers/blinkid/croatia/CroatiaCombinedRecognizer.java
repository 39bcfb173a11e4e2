/*
 * Wraps a native two-sided document recognizer behind the Java Recognizer API; each instance holds
 * only a long handle, and its operations go to static native methods keyed by that handle. Each
 * constructor path, whether direct, copy or parcel, first obtains a native context. It then builds
 * the paired Result from the result context that Entity.nativeGetNativeResultContext reports for
 * that same handle. Destruction, serialization and result consumption pass the stored handle back
 * to native code. The nested Result reads combined-scan state, such as first-side completion and
 * the cross-side data match, through its own handle in the same way.
 */
package com.microblink.entities.recognizers.blinkid.croatia;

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
 * Recognizer that performs both - extraction of data from first document side, as well as data from second side.
 */
@Deprecated
public final class CroatiaCombinedRecognizer extends Recognizer<CroatiaCombinedRecognizer.Result> implements CombinedRecognizer {

    static {
        // Runs once during class initialization, before any native method below can be reached; a
        // JNI method called without its library loaded fails with UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * creator
     */
    public static final Parcelable.Creator<CroatiaCombinedRecognizer> CREATOR = new Parcelable.Creator<CroatiaCombinedRecognizer>() {
        @Override
        public CroatiaCombinedRecognizer createFromParcel(Parcel parcel) {
            // A fresh native context is allocated before the parcel is used, and both go to the
            // parcel-taking constructor; this method reads nothing from the parcel itself.
            return new CroatiaCombinedRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CroatiaCombinedRecognizer[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable.Creator
            // contract expects.
            return new CroatiaCombinedRecognizer[size];
        }
    };

    private CroatiaCombinedRecognizer(long nativeContext) {
        // Each instance wraps an existing handle, and its Result is bound to the result context
        // obtained from that same handle, so settings and results address one native recognizer
        // state.
        super(nativeContext, new CroatiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates a copy of this recognizer backed by a copy of its native state.
     *
     * @return copy of this recognizer
     */
    @Override
    public CroatiaCombinedRecognizer copy() {
        // nativeCopy yields a separate handle, and the private constructor derives a new Result
        // from it, so the copy never shares its Java Result object with this recognizer.
        return new CroatiaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy instead of Object.clone, so the clone gets its own native handle
        // rather than a field copy that would point at the same native state.
        return copy();
    }

    public CroatiaCombinedRecognizer() {
        // The public constructor starts from a newly allocated native context and otherwise
        // behaves like the copy path.
        this(nativeConstruct());
    }

    private CroatiaCombinedRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new CroatiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Counterpart of nativeConstruct and nativeCopy: the handle those produced is handed back
        // here to release its native state.
        nativeDestruct(nativeContext);
    }

    /**
     * Takes over the result of the given recognizer, which has to be a CroatiaCombinedRecognizer.
     */
    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself is skipped, so the native call never receives this recognizer's
        // context together with its own result context.
        if (this != entity) {
            // instanceof is false for null, so a null argument is rejected here with
            // IllegalArgumentException, just like a recognizer of another type.
            if (!(entity instanceof CroatiaCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be CroatiaCombinedRecognizer");
            }
            // Only the other recognizer's result context is passed, so its result state is taken
            // into this recognizer's native context; the Java objects themselves are not swapped.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    protected void deserialize(byte[] serialization) {
        // The byte array must come from serialize of the same recognizer type, since it is
        // handed unchanged to the native side.
        nativeDeserialize(getNativeContext(), serialization);
    }

    @Override
    protected byte[] serialize() {
        // Its output is the byte format that deserialize above accepts for this recognizer type.
        return nativeSerialize(getNativeContext());
    }

    /**
     * @return combined result of this recognizer
     */
    @Override
    public CombinedResult getCombinedResult() {
        // return it's inner result, as casted to CombinedResult
        return getResult();
    }

    /**
     * Returns a handle to new native recognizer state; the public constructor and the parcel
     * creator start from it, while copy starts from nativeCopy.
     */
    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serialization);

    /**
     * Takes this recognizer's context and the other recognizer's result context, in that order,
     * matching the call in consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    /**
     * Each extract*NativeSet/NativeGet pair writes and reads one per-field extraction flag in the
     * native state addressed by the recognizer handle.
     */
    private static native void extractDateOfBirthNativeSet(long nativeContext,
                                                           boolean extract);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext,
                                                           boolean extract);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext,
                                                            boolean extract);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractLastNameNativeSet(long nativeContext,
                                                        boolean extract);

    private static native boolean extractLastNameNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext,
                                                         boolean extract);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext,
                                                   boolean extract);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractCitizenshipNativeSet(long nativeContext,
                                                           boolean extract);

    private static native boolean extractCitizenshipNativeGet(long nativeContext);

    private static native void extractResidenceNativeSet(long nativeContext,
                                                         boolean extract);

    private static native boolean extractResidenceNativeGet(long nativeContext);

    private static native void extractIssuedByNativeSet(long nativeContext,
                                                        boolean extract);

    private static native boolean extractIssuedByNativeGet(long nativeContext);

    /**
     * The image options come in groups per image kind: a return flag, an encode flag and an
     * integer DPI, each with its own setter and getter.
     */
    private static native void returnFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Extension factors cross the boundary as a float array in both directions.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * The glare-detection flag is kept in the same native recognizer state as the extraction and
     * image settings.
     */
    private static native void detectGlareNativeSet(long nativeContext,
                                                    boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Result object for CroatiaCombinedRecognizer.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DocumentDataResult {
        /**
         * creator
         */
        public static final Parcelable.Creator<CroatiaCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<CroatiaCombinedRecognizer.Result>() {
            @Override
            public CroatiaCombinedRecognizer.Result createFromParcel(Parcel parcel) {
                // The result creator allocates its own context with Result.nativeConstruct, not a
                // recognizer's, so a result read from a parcel stands alone without an owning
                // recognizer.
                CroatiaCombinedRecognizer.Result result = new CroatiaCombinedRecognizer.Result(nativeConstruct());
                // Parcel data is applied only after the new handle exists, so the restored state
                // has native storage to go into.
                result.readFromParcel(parcel);

                return result;
            }

            @Override
            public CroatiaCombinedRecognizer.Result[] newArray(int size) {
                return new CroatiaCombinedRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            // The handle comes either from a recognizer's result context or from
            // Result.nativeConstruct or nativeCopy.
            super(nativeContext);
        }

        /**
         * Returns true if scanning of the first document side is done, otherwise false.
         *
         * @return true if scanning of the first document side is done, otherwise false
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Read straight from native state on each call; nothing is cached in Java.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * Returns the result of comparison between data scanned from the first and the second side.
         *
         * @return result of data match between first side and second side
         */
        @Override
        public DataMatchResult getDocumentDataMatch() {
            // Native code returns an ordinal that indexes DataMatchResult.values(), so 0 picks the
            // first declared constant; a value outside the enum's range throws
            // ArrayIndexOutOfBoundsException, so native ordinals and enum declaration order must
            // stay aligned.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        /**
         * Clone this result and return the cloned instance.
         *
         * @return clone of the object on which this method is called.
         */
        @Override
        public CroatiaCombinedRecognizer.Result clone() {
            // Unlike the recognizer's copy, this uses the Result's own nativeCopy, producing a
            // standalone result context.
            return new CroatiaCombinedRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label rather than any scanned data.
            return "Croatia Combined Recognizer";
        }

        @Override
        protected void destruct(long nativeContext) {
            // Uses the Result's nativeDestruct, not the recognizer's, because the context was
            // produced by the Result's native functions.
            nativeDestruct(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            // Serialization and deserialization use the Result's own native functions, so result
            // bytes are not interchangeable with recognizer bytes.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] serialization) {
            nativeDeserialize(getNativeContext(), serialization);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serialization);

        /**
         * Dates come back as DateResult objects built on the native side.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String citizenshipNativeGet(long nativeContext);

        private static native String residenceNativeGet(long nativeContext);

        private static native String issuedByNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        /**
         * Raw images return a long native handle, while each encoded variant returns a byte array;
         * the front and back document images have separate getters of each kind.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private static native String oibNativeGet(long nativeContext);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        /**
         * Returns the int ordinal that getDocumentDataMatch maps onto DataMatchResult.
         */
        private static native int documentDataMatchNativeGet(long nativeContext);

        /**
         * These boolean flags, like mrzVerifiedNativeGet below, are read from the result context
         * without conversion.
         */
        private static native boolean documentForNonResidentNativeGet(long nativeContext);

        private static native boolean documentBilingualNativeGet(long nativeContext);

        private static native boolean mrzVerifiedNativeGet(long nativeContext);
    }
}
