package com.microblink.entities.recognizers.blinkid.kuwait;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * Structure used for configuring instance of KuwaitIdBackRecognizer.
 */
@Deprecated
public final class KuwaitIdBackRecognizer extends Recognizer<KuwaitIdBackRecognizer.Result> {

    /** The result of Kuwait ID back recognition. */
    public static final class Result extends Recognizer.Result {

        /** Native handle of the Machine Readable Zone result. */
        private static native long mrzResultNativeGet(long nativeContext);

        /** Recognized serial number. */
        private static native String serialNoNativeGet(long nativeContext);

        /** Native handle of the full document image. */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Image containing encoded image of the document.
         * @return encoded image of the document
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Releases the handle passed in, which may differ from the one getNativeContext()
            // returns at that moment.
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The copy owns its own native context, so either result can be destroyed without
            // leaving the other dangling.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Kuwait Id Back Recognizer";
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContextToCopy);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);
        private static native byte[] nativeSerialize(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(final Parcel in) {
                // The native object is made before readFromParcel because the parcel bytes are
                // deserialized into that context.
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    /**
     * Extracted full document image DPI.
     * <p>
     * Measurement unit: DPI (Dots Per Inch)
     */
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Extracted full document image DPI.
     * <p>
     * Measurement unit: DPI (Dots Per Inch)
     */
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /** Enables extraction of the serial number. */
    private static native void extractSerialNoNativeSet(long nativeContext, boolean extractSerialNo);

    /** Enables extraction of the serial number. */
    private static native boolean extractSerialNoNativeGet(long nativeContext);

    /** Extended area of the full document image, given per side. */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    /** Extended area of the full document image, given per side. */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /** Specifies whether full document image should be returned as field of the result object. */
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    /** Specifies whether full document image should be returned as field of the result object. */
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /** Specifies whether full document image should be returned encoded as field of the result object. */
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    /** Specifies whether full document image should be returned encoded as field of the result object. */
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /** Enable detection of glare. */
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    /** Enable detection of glare. */
    private static native boolean detectGlareNativeGet(long nativeContext);

    public KuwaitIdBackRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public void consumeResultFrom(final Entity otherRecognizer) {
        // Consuming its own result would make the native copy read and write the same state, so
        // this returns at once.
        if (this == otherRecognizer) {
            return;
        }
        // Only another KuwaitIdBackRecognizer has a compatible native result; other entities throw
        // before any native call.
        if (!(otherRecognizer instanceof KuwaitIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be KuwaitIdBackRecognizer");
        }
        // The source is the other recognizer's result context, and the destination is this
        // recognizer's own context.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public KuwaitIdBackRecognizer clone() {
        // The clone gets a separate native context, so later changes to one recognizer's settings
        // leave the other unchanged.
        return new KuwaitIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    private KuwaitIdBackRecognizer(long nativeContext) {
        // The result wraps the result context owned by this native recognizer, tying both Java
        // objects to one native instance.
        super(nativeContext, new KuwaitIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private KuwaitIdBackRecognizer(final Parcel in, long nativeContext) {
        // The native recognizer exists before the superclass reads the parcel, so the saved state
        // has a target context.
        super(nativeContext, new KuwaitIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }


    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContextToCopy);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeConsumeResult(long nativeContext, long otherRecognizerNativeContext);

    static {
        // Runs once at class load, ahead of any native call made through this class.
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<KuwaitIdBackRecognizer> CREATOR = new Parcelable.Creator<KuwaitIdBackRecognizer>() {
        @Override
        public KuwaitIdBackRecognizer createFromParcel(final Parcel in) {
            // Each parcel read builds a new native recognizer; it never reuses the context of the
            // instance that was written.
            return new KuwaitIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public KuwaitIdBackRecognizer[] newArray(int size) {
            return new KuwaitIdBackRecognizer[size];
        }
    };
}
