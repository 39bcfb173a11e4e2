/*
 * Wraps a native recognizer for the front of a Singapore driver's licence, and a nested Result
 * holding the native result handle fetched from it. Both classes keep only a long handle and pass
 * it to static native methods for construction, copying, parceling, serialization and destruction.
 * Each construction path gets a recognizer handle first and derives the Result from it with
 * nativeGetNativeResultContext. The native library is loaded in the static block before the parcel
 * creator exists.
 */
package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p>
 * Recognizer for Singapore driver's licence
 * </p>
 */
@Deprecated
public final class SingaporeDlFrontRecognizer extends Recognizer<SingaporeDlFrontRecognizer.Result> {

    /**
     * Exposes recognition output only through its native result handle.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        /**
         * Creates an empty native result first, so that readFromParcel fills a live handle.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
        
        /**
         * The handle comes from a recognizer's result, from nativeConstruct, or from nativeCopy.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * @return name of this recognizer
         */
        @Override
        public String toString() {
            return "Singapore Dl Front Recognizer";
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
        protected void deserialize(byte[] bytes) {
            // Writes the bytes into the native result already behind this handle instead of
            // creating a new one.
            nativeDeserialize(getNativeContext(), bytes);
        }


        /**
         * Creates a copy of Result.
         *
         * @return copy backed by a copy of the native result
         */
        @Override
        public Result clone() {
            // The clone holds the handle returned by nativeCopy, not this Result's handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Native reads keyed by a result handle. Images come back as a long handle or as encoded
         * bytes, the licence number and name as String, and the three dates as DateResult.
         */
        private static native long nativeConstruct();
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);
        private static native long nativeCopy(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native String licenceNumberNativeGet(long nativeContext);
        private static native String nameNativeGet(long nativeContext);
        private static native DateResult birthDateNativeGet(long nativeContext);
        private static native DateResult issueDateNativeGet(long nativeContext);
        private static native DateResult validTillNativeGet(long nativeContext);

    }

    /**
     * Set only in the static block, after the native library is loaded.
     */
    public static final Parcelable.Creator<SingaporeDlFrontRecognizer> CREATOR;

    static {
        // The library must be loaded before the creator below can call nativeConstruct.
        NativeLibraryLoader.ensureLoaded();

        CREATOR = new Parcelable.Creator<SingaporeDlFrontRecognizer>() {
            @Override
            public SingaporeDlFrontRecognizer createFromParcel(Parcel in) {
                // A new native recognizer is built before the parcel is read; the parcel
                // constructor then pairs it with its Result.
                long clazz = SingaporeDlFrontRecognizer.nativeConstruct();
                return new SingaporeDlFrontRecognizer(in, clazz);
            }

            @Override
            public SingaporeDlFrontRecognizer[] newArray(int size) {
                return new SingaporeDlFrontRecognizer[size];
            }
        };
    }

    /**
     * Creates new instance of this recognizer.
     */
    public SingaporeDlFrontRecognizer() {
        // Gets a fresh handle from nativeConstruct and lets the private constructor attach the
        // matching Result.
        this(nativeConstruct());
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself returns immediately without a native call.
        if (this == other) {
            return;
        }

        // A null argument also fails here, because instanceof is false for null. Every
        // non-matching type throws IllegalArgumentException before any native work.
        if (!(other instanceof SingaporeDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeDlFrontRecognizer");
        }

        // Passes this recognizer's handle together with the other recognizer's result handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Writes into the existing native recognizer; its handle and paired Result are unchanged.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Creates a copy of SingaporeDlFrontRecognizer object with all its settings.
     * @return copy backed by a copy of the native recognizer
     */
    @Override
    public SingaporeDlFrontRecognizer copy() {
        // The copy's Result is fetched from the copied handle, not shared with this recognizer.
        return new SingaporeDlFrontRecognizer(nativeCopy(getNativeContext()));
    }


    /**
     * Creates a Java wrapper for an already constructed native recognizer.
     */
    private SingaporeDlFrontRecognizer(long nativeContext) {
        // The public constructor and copy both end here, so the Result always matches the
        // recognizer handle it came from.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy() and never throws CloneNotSupportedException.
        return copy();
    }

    private SingaporeDlFrontRecognizer(Parcel in, long nativeContext) {
        // Same pairing as the handle-only constructor, with the parcel passed on to the superclass
        // constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Except for nativeConstruct, each native recognizer call takes the recognizer handle first.
     */
    private static native long nativeConstruct();

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    private static native void nativeConsumeResult(long nativeContext, long consumeContext);

    private static native long nativeCopy(long nativeContext);

    /**
     * The resolution of the output images is an int dpi value on the native recognizer.
     */
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Boolean get/set pairs cover returning and encoding images, per-field extraction and glare
     * detection; the extension factors are passed as a float array.
     */
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean shouldReturn);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean shouldReturn);
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean shouldReturn);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean shouldReturn);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void extractNameNativeSet(long nativeContext, boolean set);
    private static native boolean extractNameNativeGet(long nativeContext);
    private static native void extractBirthDateNativeSet(long nativeContext, boolean set);
    private static native boolean extractBirthDateNativeGet(long nativeContext);
    private static native void extractIssueDateNativeSet(long nativeContext, boolean set);
    private static native boolean extractIssueDateNativeGet(long nativeContext);
    private static native void extractValidTillNativeSet(long nativeContext, boolean set);
    private static native boolean extractValidTillNativeGet(long nativeContext);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float factors[]);
    private static native void detectGlareNativeSet(long nativeContext, boolean set);
    private static native boolean detectGlareNativeGet(long nativeContext);

}
