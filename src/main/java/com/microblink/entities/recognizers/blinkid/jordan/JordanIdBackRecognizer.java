/*
 * Wraps a native recognizer and its native result through long handles. The result has native
 * getters for a full name, a full document image, its encoded bytes and an mrzResult handle.
 * Recognizers are made by nativeConstruct, by nativeCopy, or by CREATOR from a parcel. Each is
 * paired with a Result whose handle comes from nativeGetNativeResultContext, and parceling,
 * destruction and result merging forward to static natives keyed by the handle.
 */
package com.microblink.entities.recognizers.blinkid.jordan;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

@Deprecated
public final class JordanIdBackRecognizer extends Recognizer<JordanIdBackRecognizer.Result> {

    /**
     * Assigned in the static block after the library call, because createFromParcel calls
     * nativeConstruct.
     */
    public static final Parcelable.Creator<JordanIdBackRecognizer> CREATOR;

    static {
        // First statement of class initialization, so it precedes the CREATOR assignment and any
        // native call from this class.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<JordanIdBackRecognizer>() {
            @Override
            public JordanIdBackRecognizer createFromParcel(Parcel source) {
                // Builds a new recognizer handle; the private constructor then pairs it with its
                // result and passes the parcel up.
                return new JordanIdBackRecognizer(source, nativeConstruct());
            }

            @Override
            public JordanIdBackRecognizer[] newArray(int size) {
                return new JordanIdBackRecognizer[size];
            }
        };
    }

    public static final class Result extends Recognizer.Result {

        @Override
        public String toString() {
            // Fixed label that does not depend on scanned data.
            return "Jordan Id Back Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // An empty native result is made first, then filled from the parcel via
                // deserialize.
                Result r = new Result(nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Receives a handle looked up from a recognizer, made by nativeConstruct, or returned by
         * nativeCopy.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Uses the handle the superclass passes in.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] buff) {
            // Writes into the existing native result, so a handle must already exist before this
            // runs.
            nativeDeserialize(getNativeContext(), buff);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Result clone() {
            // Wraps the handle from nativeCopy instead of sharing this one.
            return new Result(nativeCopy(getNativeContext()));
        }

        /*
        Result field getters
         */

        private native static String fullNameNativeGet(long nativeContext);

        private native static byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * The image and mrzResult getters return native handles as longs; the encoded image above
         * comes back as bytes.
         */
        private native static long fullDocumentImageNativeGet(long nativeContext);

        private native static long mrzResultNativeGet(long nativeContext);

        /*
        Recognizer Result methods.
         */
        private native static long nativeCopy(long nativeContext);

        private native static void nativeDeserialize(long nativeContext, byte[] data);

        private native static byte[] nativeSerialize(long nativeContext);

        /**
         * Inside Result, these natives shadow the outer natives of the same name, so
         * Result.CREATOR builds a result handle.
         */
        private native static long nativeConstruct();

        private native static void nativeDestruct(long nativeContext);

    }

    private native static long nativeConstruct();

    private native static void nativeDestruct(long nativeContext);

    private native static void nativeDeserialize(long nativeContext, byte[] data);

    private native static byte[] nativeSerialize(long nativeContext);

    /**
     * Takes this recognizer's handle first and the other recognizer's result handle second.
     */
    private native static void nativeConsumeResult(long thisNativeContext, long thatNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] buff) {
        nativeDeserialize(getNativeContext(), buff);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public JordanIdBackRecognizer() {
        // Allocates a native recognizer and hands it to the private constructor, which also wraps
        // its result.
        this(nativeConstruct());
    }

    @Override
    public JordanIdBackRecognizer clone() {
        // Recognizer-level copy; the new object gets its own result wrapper, derived from the
        // copied handle.
        return new JordanIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    private JordanIdBackRecognizer(long nativeContext) {
        // The result handle is looked up from the recognizer rather than constructed separately.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private JordanIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(Entity otherRecognizer) {
        // Consuming from itself does nothing.
        if (this == otherRecognizer) {
            return;
        }
        // A null argument also fails instanceof, so it throws IllegalArgumentException.
        if (!(otherRecognizer instanceof JordanIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be JordanIdBackRecognizer");
        }
        // Passes the other recognizer's result handle, not its recognizer handle.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    /*
    Recognizer methods
     */

    private native static long nativeCopy(long nativeContext);

    /**
     * Options are get/set natives keyed by the recognizer handle. Dpi is an int and extension
     * factors are a float array.
     */
    private native static boolean extractFullNameNativeGet(long nativeContext);

    private native static void extractFullNameNativeSet(long nativeContext, boolean extract);

    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocument);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentDpi);

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentExtensionFactors);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocument);

    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
}
