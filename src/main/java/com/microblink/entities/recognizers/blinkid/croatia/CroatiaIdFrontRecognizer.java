/*
 * Wraps a native single-side document recognizer behind the Java Recognizer API, holding one long
 * handle and delegating to static native methods keyed by it. Each way of creating an instance,
 * whether direct, copied or unparceled, first gets a native context. It then binds a Result to the
 * result context that Entity.nativeGetNativeResultContext reports for it, so settings and results
 * refer to the same native state. The nested Result has its own native construct, copy, serialize
 * and destroy functions and its own field getters.
 */
package com.microblink.entities.recognizers.blinkid.croatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * A recognizer which only does scanning of first side of Croatian id card.
 */
@Deprecated
public final class CroatiaIdFrontRecognizer extends Recognizer<CroatiaIdFrontRecognizer.Result> {

    static {
        // Loads the native library during class initialization so every native method declared
        // below can be linked before first use.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * creator
     */
    public static final Parcelable.Creator<CroatiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<CroatiaIdFrontRecognizer>() {
        @Override
        public CroatiaIdFrontRecognizer createFromParcel(Parcel parcel) {
            // The creator allocates the native context itself, then passes both it and the parcel
            // to the private constructor, which hands them to the superclass.
            return new CroatiaIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CroatiaIdFrontRecognizer[] newArray(int size) {
            // Produces a null-filled array of the given length for the Parcelable framework.
            return new CroatiaIdFrontRecognizer[size];
        }
    };

    private CroatiaIdFrontRecognizer(long nativeContext) {
        // The result is built from the result context tied to this handle, so recognizer and
        // result stay paired from construction on.
        super(nativeContext, new CroatiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates a copy of this recognizer backed by a copy of its native state.
     *
     * @return copy of this recognizer
     */
    @Override
    public CroatiaIdFrontRecognizer copy() {
        // A copy gets an independent handle from nativeCopy and, through the private constructor,
        // a new Result bound to that handle.
        return new CroatiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Forwards to copy, so cloning yields a recognizer with its own native state instead of a
        // shallow field copy sharing the handle.
        return copy();
    }

    public CroatiaIdFrontRecognizer() {
        // Starts from a fresh handle from nativeConstruct and reuses the private constructor's
        // pairing logic.
        this(nativeConstruct());
    }

    private CroatiaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new CroatiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases the native state behind the handle that nativeConstruct or nativeCopy produced.
        nativeDestruct(nativeContext);
    }

    /**
     * Takes over the result of the given recognizer, which has to be a CroatiaIdFrontRecognizer.
     */
    @Override
    public void consumeResultFrom(Entity entity) {
        // Self-consumption is a no-op, so native code is never asked to merge a result into its
        // own owner.
        if (this != entity) {
            // Rejects null as well as other recognizer types, since instanceof is false for null.
            if (!(entity instanceof CroatiaIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be CroatiaIdFrontRecognizer");
            }
            // Passes the other recognizer's result context, not its recognizer context, which is
            // what nativeConsumeResult takes as its second argument.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    @Override
    protected void deserialize(byte[] serialization) {
        // Accepts only bytes produced by serialize of this recognizer type; they are passed
        // unchanged to native code.
        nativeDeserialize(getNativeContext(), serialization);
    }

    @Override
    protected byte[] serialize() {
        // Produces bytes in the format that deserialize above takes back for this type.
        return nativeSerialize(getNativeContext());
    }

    /**
     * Allocates new native recognizer state and returns its handle; nativeCopy is the other source
     * of handles here.
     */
    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serialization);

    /**
     * Takes the receiving recognizer's context first and the source result context second.
     */
    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    /**
     * Each extract*NativeSet/NativeGet pair toggles and reads whether one field is extracted; this
     * recognizer has fewer such fields than the combined one.
     */
    private static native void extractDateOfBirthNativeSet(long nativeContext,
                                                           boolean extract);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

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

    /**
     * Face, signature and full-document images each have a return flag, an encode flag and an
     * integer DPI, all stored in native recognizer state.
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
     * Extension factors are exchanged with native code as a float array.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Glare detection is a single boolean flag held alongside the other settings.
     */
    private static native void detectGlareNativeSet(long nativeContext,
                                                    boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Result object for CroatiaIdFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result {
        /**
         * creator
         */
        public static final Parcelable.Creator<CroatiaIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<CroatiaIdFrontRecognizer.Result>() {
            @Override
            public CroatiaIdFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // The creator allocates a standalone result context with the Result's own
                // nativeConstruct, so the unparceled result has no owning recognizer.
                CroatiaIdFrontRecognizer.Result result = new CroatiaIdFrontRecognizer.Result(nativeConstruct());
                // Reading follows construction so that the parcel's data has a live handle to
                // fill.
                result.readFromParcel(parcel);

                return result;
            }

            @Override
            public CroatiaIdFrontRecognizer.Result[] newArray(int size) {
                return new CroatiaIdFrontRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            // Receives either a recognizer's result context or a context from the Result's own
            // nativeConstruct or nativeCopy.
            super(nativeContext);
        }

        /**
         * Clone this result and return the cloned instance.
         *
         * @return clone of the object on which this method is called.
         */
        @Override
        public CroatiaIdFrontRecognizer.Result clone() {
            // Duplicates the native result state with the Result's nativeCopy, so the clone and
            // the original hold separate handles.
            return new CroatiaIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label; it carries no scanned field values.
            return "Croatia Id Front Recognizer";
        }

        @Override
        protected void destruct(long nativeContext) {
            // Destroys through the Result's own native function, matching the functions that
            // created the context.
            nativeDestruct(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            // Result bytes come from the Result's native serializer and are read back by the
            // deserialize below.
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
         * Date fields are returned as DateResult objects from native code, while permanent expiry
         * is a separate boolean.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native boolean dateOfExpiryPermanentNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String citizenshipNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        /**
         * Raw images come back as long native handles and encoded images as byte arrays; this
         * recognizer exposes a single full-document image.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Returned unchanged from the result context as a boolean.
         */
        private static native boolean documentBilingualNativeGet(long nativeContext);
    }
}
