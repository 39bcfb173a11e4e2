/*
 * Wraps a native recognizer for the front of a Colombian ID card, with its state held in a native
 * object referred to by a long context. A static block loads the native library first.
 * Constructors combine the native recognizer with a Result that wraps the native result context
 * the recognizer reports. Parcel creators make an empty native object and then restore it from the
 * parcel, while serialize, deserialize, clone, destruct and consumeResultFrom forward the held
 * context to native methods.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * Recognizer for front side of Colombian ID card.
 */
@Deprecated
@SuppressWarnings({"unused", "WeakerAccess", "JniMissingFunction"})
public final class ColombiaIdFrontRecognizer extends Recognizer<ColombiaIdFrontRecognizer.Result> {
    static {
        // Class initialization runs this before CREATOR or any constructor, so native methods are
        // callable from the first use onward.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creator for deserializing this recognizer
     */
    public static final Parcelable.Creator<ColombiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<ColombiaIdFrontRecognizer>() {
        @Override
        public ColombiaIdFrontRecognizer createFromParcel(Parcel source) {
            // Builds the native recognizer first so the base constructor has an object to restore
            // the parcel into.
            return new ColombiaIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaIdFrontRecognizer[] newArray(int size) {
            // Only allocates the array, and all entries are null.
            return new ColombiaIdFrontRecognizer[size];
        }
    };

    // Wraps a native result context; its values, including face, full document and signature
    // images, the document number and names, are read through the native getters below.
    public static final class Result extends Recognizer.Result {

        /**
         * Returns human-readable representation of this result as String.
         *
         * @return human-readable representation of this result as String
         */
        @Override
        public String toString() {
            // Gives a constant description and leaves recognized values out of the string.
            return "Colombian ID front side";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel in) {
                // The native result has to exist before readFromParcel(in) can deserialize the parcel into it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }


        protected void destruct(long nativeContext) {
            // Passes the context to nativeDestruct, after which that native result is gone and its
            // context must not be reused.
            nativeDestruct(nativeContext);
        }


        protected void deserialize(byte[] bytes) {
            // Applies bytes from serialize() to the native result this object already holds.
            nativeDeserialize(getNativeContext(), bytes);
        }


        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }


        public Result clone() {
            // nativeCopy yields a separate native context, and the new Result wraps it instead of
            // sharing this one.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Image getters come in two forms: encoded byte arrays, or long native handles for the
         * plain images; text fields come back as String.
         */
        private static native byte[] encodedFaceImageNativeGet(long nContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nContext);
        private static native byte[] encodedSignatureImageNativeGet(long nContext);

        private static native long faceImageNativeGet(long nContext);
        private static native long fullDocumentImageNativeGet(long nContext);
        private static native long signatureImageNativeGet(long nContext);

        private static native String documentNumberNativeGet(long nContext);

        private static native String firstNameNativeGet(long nContext);
        private static native String lastNameNativeGet(long nContext);


        /**
         * Called by the Result creator; within Result it shadows the recognizer's nativeConstruct,
         * so a native result is created, not a recognizer.
         */
        private static native long nativeConstruct();
        private static native void nativeDeserialize(long nativeContext, byte[] serializedData);
        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);

    }

    /**
     * Creates new {@link ColombiaIdFrontRecognizer}.
     */
    public ColombiaIdFrontRecognizer() {
        // Constructs a new native recognizer and lets the private constructor attach its Result.
        this(nativeConstruct());
    }

    /**
     * Private constructor that wraps an existing native object
     * @param nativeContext pointer to native object that backs this Java object
     */
    @SuppressWarnings("unused")
    private ColombiaIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context that nativeGetNativeResultContext returns for this
        // native recognizer, so both Java objects lead to the same native recognizer.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private ColombiaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Identical pairing, but the parcel is also handed to the base constructor for restoring
        // state.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    protected void deserialize(byte[] bytes) {
        // Writes serialized bytes into the native recognizer this object already holds; it does
        // not create a new one.
        nativeDeserialize(getNativeContext(), bytes);
    }


    protected byte[] serialize() {
        // Produces the bytes that deserialize() expects, read from the native recognizer behind
        // this object's context.
        return nativeSerialize(getNativeContext());
    }


    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    public ColombiaIdFrontRecognizer clone() {
        // The clone gets a new native context from nativeCopy and, through the private
        // constructor, its own Result wrapper.
        return new ColombiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Returning early keeps a recognizer from consuming its own result, where source and
        // target would be the same native object.
        if (this == recognizer) {
            return;
        }

        // Also rejects null, since instanceof is false for null, so a null argument raises
        // IllegalArgumentException.
        if (!(recognizer instanceof ColombiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ColombiaIdFrontRecognizer");
        }

        // Hands this recognizer's context and the source recognizer's result context to native
        // code, which performs the transfer.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    // Each getter and setter pair below accesses one option of the native recognizer through its
    // context; the image options cover the face, full document and signature images.
    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractLastNameNativeGet(long nativeContext);

    private static native void extractLastNameNativeSet(long nativeContext, boolean value);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);
    private static native byte[] nativeSerialize(long nativeContext);
    // Called by the outer CREATOR and the public constructor; Result has its own same-named
    // method, which shadows this one inside it.
    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeConsumeResult(long nativeContext, long result);
    private static native long nativeCopy(long nativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean value);

}
