/*
 * Wraps a native recognizer for the front of an Austrian identity card, with a nested Result that
 * wraps a native result object. Each Java object holds only a long native context handle, and
 * every operation (construction, copying, serialization, destruction and result transfer) is
 * forwarded to a static native method with that handle. The static initializer loads the native
 * library before any of these calls can run. The recognizer's Result is built from the result
 * context that Entity reports for the recognizer's own native context, so the result is tied to
 * that recognizer.
 */
package com.microblink.entities.recognizers.blinkid.austria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizes the front side of Austria Id card.
 */
@Deprecated
public final class AustriaIdFrontRecognizer extends Recognizer<AustriaIdFrontRecognizer.Result> {
    /**
     * Rebuilds a recognizer from a Parcel; it is assigned in the static block only after the
     * library is loaded, because its creator calls native code.
     */
    public static final Parcelable.Creator<AustriaIdFrontRecognizer> CREATOR;

    static {
        // initialises the native library before any native call is made
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<AustriaIdFrontRecognizer>() {
            @Override
            public AustriaIdFrontRecognizer createFromParcel(Parcel parcel) {
                // A fresh native context is created first, then the private parcel constructor
                // passes both the parcel and that context to the base class.
                return new AustriaIdFrontRecognizer(parcel, AustriaIdFrontRecognizer.nativeConstruct());
            }

            @Override
            public AustriaIdFrontRecognizer[] newArray(int size) {
                return new AustriaIdFrontRecognizer[size];
            }
        };
    }

    @Override
    protected void deserialize(byte[] data) {
        // Applies serialized data to this recognizer's existing native context, so the native
        // object must already have been constructed.
        nativeDeserialize(getNativeContext(), data);

    }

    /**
     * The result of {@link AustriaIdFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result {
        /**
         * Unlike the recognizer's creator, the result gets its own newly constructed native
         * object, which readFromParcel then fills, so the restored result is not tied to any
         * recognizer.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        /**
         * Field getters each read from the result's native handle; images come back as a long
         * handle, with a separate getter for their encoded bytes.
         */
        private static native String givenNameNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            // Uses the handle it is given as a parameter instead of calling getNativeContext, so
            // teardown acts on whatever handle the base class passes in.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        public Result clone() {
            // Wraps the handle returned by nativeCopy for this result's context, not this result's
            // own handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        public String toString() {
            // Returns a fixed label, not any of the recognized data.
            return "Austria Id Front Recognizer";
        }
    }

    private static native long nativeConstruct();

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    /**
     * Settings accessors: each option pairs a native setter and getter keyed by the recognizer's
     * handle.
     */
    private static native void extractGivenNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractGivenNameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean value);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean value);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int value);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int value);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int value);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    /**
     * Extension factors cross the native boundary as a float array.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] value);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean detectGlareNativeGet(long nativeContext);

    public AustriaIdFrontRecognizer() {
        // Allocates a new native recognizer, then delegates to the private constructor that
        // attaches its result.
        this(nativeConstruct());
    }

    private AustriaIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context derived from this recognizer's native context, not a
        // separately constructed native result.
        super(nativeContext, new AustriaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private AustriaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustriaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Creates a new instance of AustriaIdFrontRecognizer backed by a copy of this
     * recognizer's native context.
     */
    @Override
    public AustriaIdFrontRecognizer clone() {
        // The clone wraps the handle that nativeCopy returns and gets its own Result through the
        // private constructor, rather than reusing this recognizer's handle.
        return new AustriaIdFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    /**
     * Consumes the result from another instance of the same recognizer.
     *
     * @param other - instance of the same recognizer type from which the
     *              result should be consumed.
     */
    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself would hand its own result back into its own context, so it returns
        // before any native call.
        if (this == other) { // aliasing
            return;
        }
        // Any other Entity type, and also null (instanceof is false for null), leads to
        // IllegalArgumentException.
        if (!(other instanceof AustriaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be AustriaIdFrontRecognizer");
        }
        AustriaIdFrontRecognizer recognizer = (AustriaIdFrontRecognizer) other;
        // Passes the other recognizer's result handle, not its recognizer handle, so only the
        // other side's result reaches native code.
        this.nativeConsumeResult(this.getNativeContext(), recognizer.getResult().getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected byte[] serialize() {
        // Produces the byte form of this recognizer's native state, the counterpart of deserialize
        // above.
        return nativeSerialize(this.getNativeContext());
    }
}
