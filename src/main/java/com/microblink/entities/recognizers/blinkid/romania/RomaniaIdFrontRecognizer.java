/*
 * Wraps a native recognizer for the front of a Singapore driver's licence, and a nested Result
 * that wraps the native result handle fetched from it. Neither class keeps its data in Java
 * fields: each holds a long native handle and forwards construction, copying, parceling,
 * serialization and destruction to static native methods. Every constructor first gets a
 * recognizer handle, from nativeConstruct or nativeCopy. It then calls
 * nativeGetNativeResultContext on that handle to build the matching Result. The static block loads
 * the native library before the parcel creator is assigned.
 */
package com.microblink.entities.recognizers.blinkid.romania;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p>
 * Recognizer for Romanian ID (front side)
 * </p>
 */
@Deprecated
public final class RomaniaIdFrontRecognizer extends Recognizer<RomaniaIdFrontRecognizer.Result> {

    /**
     * Exposes recognition output only through its native result handle, which it passes to native
     * calls for serialization, copying and destruction.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        /**
         * A blank native result is made first so that readFromParcel has a live handle to write
         * the parcelled state into.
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
         * Receives a handle from one of three sources: a recognizer's result handle, a fresh one
         * from nativeConstruct, or one returned by nativeCopy.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * @return name of this recognizer
         */
        @Override
        public String toString() {
            return "Romania Id Front Recognizer";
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
            // Writes the bytes into the native result already behind this object's handle; no new
            // handle is created.
            nativeDeserialize(getNativeContext(), bytes);
        }

        
        /**
         * Creates a copy of Result.
         *
         * @return copy backed by a copy of the native result
         */
        @Override
        public Result clone() {
            // The clone wraps the handle returned by nativeCopy rather than reusing this Result's
            // handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Native reads keyed by a result handle. Images come back either as a long handle or as
         * encoded bytes, text fields as String, and dates as DateResult.
         */
        private static native long mrzResultNativeGet(long nativeContext);
        private static native long nativeConstruct();
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);
        private static native long nativeCopy(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native String surnameNativeGet(long nativeContext);
        private static native String firstNameNativeGet(long nativeContext);
        private static native String parentNameNativeGet(long nativeContext);
        private static native String placeOfBirthNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native String cnpNumberNativeGet(long nativeContext);
        private static native String issuedByNativeGet(long nativeContext);
        private static native String nationalityNativeGet(long nativeContext);
        private static native String addressNativeGet(long nativeContext);
        private static native DateResult dateOfIssueNativeGet(long nativeContext);
        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

    }

    /**
     * Assigned in the static block below, only after the native library has been loaded.
     */
    public static final Parcelable.Creator<RomaniaIdFrontRecognizer> CREATOR;

    static {
        // Loading first means nativeConstruct is linked before the creator can call it while
        // unparcelling.
        NativeLibraryLoader.ensureLoaded();

        CREATOR = new Parcelable.Creator<RomaniaIdFrontRecognizer>() {
            @Override
            public RomaniaIdFrontRecognizer createFromParcel(Parcel in) {
                // A fresh native recognizer is built before unparcelling, and the parcel
                // constructor pairs it with its Result and passes the parcel to the superclass
                // constructor.
                long clazz = RomaniaIdFrontRecognizer.nativeConstruct();
                return new RomaniaIdFrontRecognizer(in, clazz);
            }

            @Override
            public RomaniaIdFrontRecognizer[] newArray(int size) {
                return new RomaniaIdFrontRecognizer[size];
            }
        };
    }

    /**
     * Creates new instance of this recognizer.
     */
    public RomaniaIdFrontRecognizer() {
        // Gets a new native handle and routes through the private constructor, which wraps the
        // matching Result.
        this(nativeConstruct());
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Passing this same recognizer returns at once without any native call.
        if (this == other) {
            return;
        }

        // Null also lands here, because instanceof is false for null, so both null and, for
        // example, a SingaporeDlFrontRecognizer throw IllegalArgumentException.
        if (!(other instanceof RomaniaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be RomaniaIdFrontRecognizer");
        }

        // The native side gets this recognizer's handle and the other recognizer's result handle,
        // not the other recognizer's own handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Overwrites the state of the existing native recognizer; the handle and its paired Result
        // stay the same.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Creates a copy of RomaniaIdFrontRecognizer object with all its settings.
     * @return copy backed by a copy of the native recognizer
     */
    @Override
    public RomaniaIdFrontRecognizer copy() {
        // The new wrapper's Result is fetched from the copied handle, so the copy does not share
        // this recognizer's Result object.
        return new RomaniaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }


    /**
     * Creates a Java wrapper for an already constructed native recognizer.
     */
    private RomaniaIdFrontRecognizer(long nativeContext) {
        // The public constructor and copy both end here. Fetching the result from the same handle
        // keeps recognizer and Result on matching native state.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy(), so this override never throws CloneNotSupportedException despite its
        // signature.
        return copy();
    }

    private RomaniaIdFrontRecognizer(Parcel in, long nativeContext) {
        // Pairs handle and Result the same way as the handle-only constructor and also hands the
        // parcel to the superclass constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Every native recognizer call below except nativeConstruct takes the recognizer handle as its
     * first argument.
     */
    private static native long nativeConstruct();

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    private static native void nativeConsumeResult(long nativeContext, long consumeContext);

    private static native long nativeCopy(long nativeContext);

    /**
     * The resolution of the output images is an int dpi value stored on the native recognizer,
     * read and written in pairs.
     */
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    /**
     * Boolean get/set pairs cover returning and encoding images, per-field extraction, and glare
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
    private static native void extractSurnameNativeSet(long nativeContext, boolean set);
    private static native boolean extractSurnameNativeGet(long nativeContext);
    private static native void extractFirstNameNativeSet(long nativeContext, boolean set);
    private static native boolean extractFirstNameNativeGet(long nativeContext);
    private static native void extractAddressNativeSet(long nativeContext, boolean set);
    private static native boolean extractAddressNativeGet(long nativeContext);
    private static native void extractSexNativeSet(long nativeContext, boolean set);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean set);
    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean set);
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);
    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean set);
    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    private static native void extractIssuedByNativeSet(long nativeContext, boolean set);
    private static native boolean extractIssuedByNativeGet(long nativeContext);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float factors[]);
    private static native void detectGlareNativeSet(long nativeContext, boolean set);
    private static native boolean detectGlareNativeGet(long nativeContext);

}
