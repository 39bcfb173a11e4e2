/*
 * Wraps a native recognizer and its native result object behind long handles, so each Java method
 * forwards its handle to a static native function. The public constructor, the clone method and
 * the parcel creator each obtain a recognizer handle, then build a Result around the result handle
 * taken from it. Parceling converts the native state to and from byte arrays through serialize and
 * deserialize. The static initializer must run before any native call in either class.
 */
package com.microblink.entities.recognizers.blinkid.austria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

@Deprecated
public final class AustriaDlFrontRecognizer extends Recognizer<AustriaDlFrontRecognizer.Result> {

    static {
        // Runs once, when the class is initialized, which comes before any native method here or
        // in the nested Result can be invoked.
        NativeLibraryLoader.ensureLoaded();
    }

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A native result is constructed first so that readFromParcel has a handle to
                // deserialize the parcel's bytes into; reversing the two steps would leave nothing
                // to fill.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Wraps an existing handle without creating native state; callers pass a freshly
         * constructed, copied or recognizer-owned result handle.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            // Produces the bytes that deserialize later feeds back to the native side, so the two
            // must stay symmetric.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            // Frees native state for the handle passed in, which is not necessarily re-read from
            // getNativeContext.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Result clone() {
            // Copies the native result into a new handle, so the clone and the original can change
            // independently.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Each getter reads one field from the native result identified by the handle; nothing is
         * cached on the Java side, so every call crosses into native code.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        /**
         * Images come back as long handles to native image objects, not as Java objects.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String issuingAuthorityNativeGet(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native String vehicleCategoriesNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label whatever the result contains.
            return "Austria Dl Front Recognizer";
        }
    }


    public static final Parcelable.Creator<AustriaDlFrontRecognizer> CREATOR = new Parcelable.Creator<AustriaDlFrontRecognizer>() {
        @Override
        public AustriaDlFrontRecognizer createFromParcel(Parcel in) {
            // Creates a new native recognizer, then the parcel-taking constructor passes the
            // parcel to the base class to restore its state.
            return new AustriaDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public AustriaDlFrontRecognizer[] newArray(int size) {
            return new AustriaDlFrontRecognizer[size];
        }
    };

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself is a no-op; for example, r.consumeResultFrom(r) returns at once,
        // while passing any other entity type throws before any native call.
        if (this != entity) {
            if (!(entity instanceof AustriaDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be AustriaDlFrontRecognizer");
            }
            // Passes the other recognizer's result handle, not its recognizer handle, so the
            // native side copies result data into this recognizer.
            nativeConsumeResult(getNativeContext(), entity.getResult()
                    .getNativeContext());
        }
    }

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public AustriaDlFrontRecognizer() {
        // Each instance built this way owns a brand-new native recognizer.
        this(nativeConstruct());
    }

    private AustriaDlFrontRecognizer(long nativeContext) {
        // The Result wrapper is bound to the result handle obtained from this recognizer's own
        // native context, so reading it reflects that recognizer's native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private AustriaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // Same binding as the private handle constructor, with the parcel handed to the base class
        // to restore the rest of the state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public AustriaDlFrontRecognizer clone() {
        // Copies the native recognizer; the copy gets its own Result wrapper built from the copy's
        // result handle.
        return new AustriaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * The second argument is a result handle, as supplied by consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultRef);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    // getters and setters

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext,
                                                           boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * The extension factors cross the boundary as a float array.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext,
                                                                          float[] fullDocumentImageExtensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * DPI values for the full document, face and signature images are passed as plain ints.
     */
    private static native void fullDocumentImageDpiNativeSet(long nativeContext,
                                                             int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext,
                                                   boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext,
                                                             boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext,
                                                                boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    /**
     * Toggles glare detection in the native recognizer.
     */
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * The extract flags each enable or disable one field; their native counterparts on Result read
     * the extracted values.
     */
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractIssuingAuthorityNativeSet(long nativeContext, boolean value);

    private static native boolean extractIssuingAuthorityNativeGet(long nativeContext);

    /**
     * Last of the per-field extract toggles, paired with vehicleCategoriesNativeGet on Result.
     */
    private static native void extractVehicleCategoriesNativeSet(long nativeContext, boolean value);

    private static native boolean extractVehicleCategoriesNativeGet(long nativeContext);
}
