package com.microblink.entities.recognizers.blinkid.jordan;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Structure used for configuring instance of JordanIdFrontRecognizer.
 */
@Deprecated
public final class JordanIdFrontRecognizer extends Recognizer<JordanIdFrontRecognizer.Result> {

    /** The result of Jordan ID front recognition. */
    public static final class Result extends Recognizer.Result {

        /** Recognized name. */
        private static native String nameNativeGet(long nativeContext);

        /** Recognized national number. */
        private static native String nationalNumberNativeGet(long nativeContext);

        /** The date result of date of birth field. */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        /** Recognized sex. */
        private static native String sexNativeGet(long nativeContext);

        /** Native handle of the full document image. */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Image containing encoded image of the document.
         * @return encoded image of the document
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /** Native handle of the face image that is extracted from the document. */
        private static native long faceImageNativeGet(long nativeContext);

        /**
         * Image containing encoded face image.
         * @return encoded face image
         */
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        @Override
        protected byte[] serialize() {
            // The Java object holds only a native handle; every field is serialized by native
            // code.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Called with the context handed in rather than getNativeContext(), so it releases
            // exactly the handle it is given.
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The copy owns a separate native context, so destroying either result leaves the
            // other valid.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Jordan Id Front Recognizer";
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
                // The native object must exist before readFromParcel, because the parcel data is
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

    /**
     * Extracted face image DPI.
     * <p>
     * Measurement unit: DPI (Dots Per Inch)
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Extracted face image DPI.
     * <p>
     * Measurement unit: DPI (Dots Per Inch)
     */
    private static native int faceImageDpiNativeGet(long nativeContext);

    /** Enables extraction of the name. */
    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    /** Enables extraction of the name. */
    private static native boolean extractNameNativeGet(long nativeContext);

    /** Enables extraction of the sex on the document. */
    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    /** Enables extraction of the sex on the document. */
    private static native boolean extractSexNativeGet(long nativeContext);

    /** Enables extraction of the date of birth on the document. */
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    /** Enables extraction of the date of birth on the document. */
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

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

    /** Specifies whether face image should be returned as field of the result object. */
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    /** Specifies whether face image should be returned as field of the result object. */
    private static native boolean returnFaceImageNativeGet(long nativeContext);

    /** Specifies whether face image should be returned encoded as field of the result object. */
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    /** Specifies whether face image should be returned encoded as field of the result object. */
    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    /** Enable detection of glare. */
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    /** Enable detection of glare. */
    private static native boolean detectGlareNativeGet(long nativeContext);

    public JordanIdFrontRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public void consumeResultFrom(final Entity otherRecognizer) {
        // Handing a recognizer its own result would copy native state onto itself, so the call
        // returns without touching the native side.
        if (this == otherRecognizer) {
            return;
        }
        // Only the same recognizer type shares a native result layout; any other entity is
        // rejected before its handle reaches native code.
        if (!(otherRecognizer instanceof JordanIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be JordanIdFrontRecognizer");
        }
        // The state is read from the other recognizer's result context, not the recognizer
        // context, and is written into this recognizer's native state.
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
    public JordanIdFrontRecognizer clone() {
        // The copy gets its own native context, so a change to the clone's settings leaves this
        // instance untouched.
        return new JordanIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private JordanIdFrontRecognizer(long nativeContext) {
        // The result wraps the result context that belongs to this native recognizer, so the Java
        // recognizer and its result always read and write one native object.
        super(nativeContext, new JordanIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private JordanIdFrontRecognizer(final Parcel in, long nativeContext) {
        // A fresh native recognizer is built before the parcel is passed to the superclass, so the
        // parceled state has a native context to load into.
        super(nativeContext, new JordanIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContextToCopy);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeConsumeResult(long nativeContext, long otherRecognizerNativeContext);

    static {
        // Runs once when the class loads, before any native method of this class can be called
        // through an instance.
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<JordanIdFrontRecognizer> CREATOR = new Parcelable.Creator<JordanIdFrontRecognizer>() {
        @Override
        public JordanIdFrontRecognizer createFromParcel(final Parcel in) {
            // A new native recognizer is created for each parcel read; nothing is shared with the
            // instance that was written.
            return new JordanIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public JordanIdFrontRecognizer[] newArray(int size) {
            return new JordanIdFrontRecognizer[size];
        }
    };
}
