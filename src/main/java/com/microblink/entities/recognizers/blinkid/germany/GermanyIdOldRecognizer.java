/*
 * Wraps a native recognizer for the older German identity card, following the same handle-based
 * pattern as the front-side recognizer. A Java object keeps only a long native context. Its Result
 * is built from the result context derived from that same handle. Copying, taking another
 * recognizer's result, serialization and release all call static native methods with that handle.
 * The static block runs NativeLibraryLoader.ensureLoaded when the class is initialized, before any
 * creator or constructor can reach native code.
 */
package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * <p>
 * Recognizer of the older version of the German national identity card.
 * </p>
 */
@Deprecated
public final class GermanyIdOldRecognizer extends Recognizer<GermanyIdOldRecognizer.Result> {
    /**
     * Creator used for unparcelling (deserialization) of <code>GermanyIdOldRecognizer</code>
     * objects from parcel.
     */
    public static final Parcelable.Creator<GermanyIdOldRecognizer> CREATOR = new Parcelable.Creator<GermanyIdOldRecognizer>() {
        @Override
        public GermanyIdOldRecognizer createFromParcel(Parcel source) {
            // Builds a fresh native recognizer first, so the parcel constructor passes the
            // superclass a valid handle to restore into.
            return new GermanyIdOldRecognizer(source, nativeConstruct());
        }

        @Override
        public GermanyIdOldRecognizer[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new GermanyIdOldRecognizer[size];
        }
    };

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Create new recognizer object.
     */
    public GermanyIdOldRecognizer() {
        // Every public construction starts from a new native object, which is then paired with its
        // result by the handle constructor.
        this(nativeConstruct());
    }

    private GermanyIdOldRecognizer(long nativeContext) {
        // The result wrapper points at the result context of this recognizer's own handle, so the
        // two stay linked to one native object.
        super(nativeContext,
                new GermanyIdOldRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public GermanyIdOldRecognizer clone() {
        // nativeCopy gives the clone a separate handle and therefore a separate Result wrapper.
        return new GermanyIdOldRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Passing this same object returns early, without any native work.
        if (this == other) {
            return;
        }
        // A null argument or any other recognizer type fails instanceof and raises
        // IllegalArgumentException. A GermanyIdFrontRecognizer, for example, is rejected.
        if (!(other instanceof GermanyIdOldRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be GermanyIdOldRecognizer");
        }
        // The other recognizer's result handle goes to the native side along with this
        // recognizer's handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    // serializes the native recognizer state
    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    // restores the native recognizer state from serialized data
    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    // releases the native context
    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Differs from the handle-only constructor only in passing the parcel on to the superclass.
     */
    private GermanyIdOldRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext,
                new GermanyIdOldRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)),
                parcel
        );
    }

    /**
     * Produces a new native recognizer handle. Constructors use it, and clone uses nativeCopy
     * instead.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    /**
     * Each option is a native getter and setter keyed by the recognizer handle: a float array for
     * extension factors, int for DPI and boolean for the return and encode switches.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext,
                                                                boolean returnFullDocumentImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext,
                                                             boolean returnSignatureImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext,
                                                                boolean encodeFullDocumentImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext,
                                                             boolean encodeSignatureImage);

    /**
     * This type has only one extraction switch, for place of birth.
     */
    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extract);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    /**
     * Exposes fields through static native getters on the result handle. The MRZ result and the
     * images come back as long handles, place of birth as a String and encoded images as byte
     * arrays.
     */
    public static final class Result extends Recognizer.Result {
        /**
         * Creator used for unparcelling (deserialization) of <code>Result</code>
         * objects from parcel.
         */
        public static final Parcelable.Creator<GermanyIdOldRecognizer.Result> CREATOR = new Parcelable.Creator<GermanyIdOldRecognizer.Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Builds the native result before readFromParcel, so the state in the parcel has a
                // context to go into.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Takes a handle that already exists, either the recognizer's result context or a fresh
         * one from the creator or from clone.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        // serializes the native result state
        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        // releases the native context
        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        // restores the native result state from serialized data
        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public GermanyIdOldRecognizer.Result clone() {
            // Copies through nativeCopy, so the returned Result holds its own handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Always returns this same label, whatever the result holds.
            return "Germany Id Old Recognizer";
        }

        // native methods

        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        /**
         * The MRZ data comes back as a long handle to a native object, not as Java fields.
         */
        private static native long mrzResultNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * The full document image and the signature image are long handles, while their encoded
         * getters return bytes.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
    }
}
