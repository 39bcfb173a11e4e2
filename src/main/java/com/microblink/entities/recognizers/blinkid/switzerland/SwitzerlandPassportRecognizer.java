/*
 * Wraps a native Switzerland passport recognizer and its result in Java objects that hold only
 * long handles, and forwards every operation to static native methods. Each constructor path gets
 * a handle from nativeConstruct or nativeCopy. It then builds the nested Result on the result
 * context that Entity.nativeGetNativeResultContext derives from that same handle, so the
 * recognizer and its result reach the same native state. Cloning, parcelling, serializing and
 * deserializing all go through these handles, and destruct passes a handle back to native code.
 * The static initializer loads the native library before any of this can run.
 */
package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Precise Switzerland passport recognizer. Allows you to extract all fields and/or
 * images from Switzerland passport.
 */
public final class SwitzerlandPassportRecognizer extends Recognizer<SwitzerlandPassportRecognizer.Result> {

    static {
        // Runs once at class initialization, before CREATOR or a constructor can call
        // nativeConstruct, so the native methods declared below are linked before their first use.
        NativeLibraryLoader.ensureLoaded();
    }
    @Override
    protected void destruct(long nativeContext) {
        // Forwards the handle the base class passes in to nativeDestruct; this class keeps no
        // other per-instance state, since all of its fields are static.
        nativeDestruct(nativeContext);
    }

    public static final Parcelable.Creator<SwitzerlandPassportRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandPassportRecognizer>() {
        @Override
        public SwitzerlandPassportRecognizer createFromParcel(Parcel source) {
            // Each unparcelled recognizer gets a newly constructed native object, which is handed
            // to the three-argument base constructor together with the parcel.
            return new SwitzerlandPassportRecognizer(source, nativeConstruct());
        }

        @Override
        public SwitzerlandPassportRecognizer[] newArray(int size) {
            return new SwitzerlandPassportRecognizer[size];
        }
    };

    @Override
    public void consumeResultFrom(Entity other) {
        // A recognizer consuming its own result returns at once, before the type check and without
        // any native call.
        if (this == other) {
            return;
        }

        // Only another SwitzerlandPassportRecognizer passes; any other Entity, and null too, since
        // null fails instanceof, ends in IllegalArgumentException.
        if (!(other instanceof SwitzerlandPassportRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SwitzerlandPassportRecognizer");
        }
        // Pairs this recognizer's own handle with the other recognizer's result handle, read
        // through getResult, not with the other's recognizer handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] serializedResult) {
        // Both this hook and serialize move state as a byte array through native code, keyed by
        // this object's current handle.
        nativeDeserialize(getNativeContext(), serializedResult);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Creates instance of Switzerland passport recognizer.
     */
    public SwitzerlandPassportRecognizer() {
        // Allocates a native recognizer and delegates to the private handle constructor, which
        // also builds the matching Result.
        this(nativeConstruct());
    }

    private SwitzerlandPassportRecognizer(long nativeContext) {
        // The Result is created from the result context of this same handle, so the recognizer and
        // its Result wrap native state reached from one allocation.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SwitzerlandPassportRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public SwitzerlandPassportRecognizer clone() {
        // The copy is built on the handle returned by nativeCopy and gets its own Result from that
        // handle, rather than reusing this object's Result.
        return new SwitzerlandPassportRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * SwitzerlandPassportRecognizer result object.
     */
    public static final class Result extends Recognizer.Result {
        /**
         * Result creator, used to read result from parcel
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Qualified as Result.nativeConstruct to pick the result allocator over the
                // recognizer's method of the same name; the native result is allocated before
                // readFromParcel is called on it.
                Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(source);
                return res;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Takes an existing native result handle; the recognizer constructors, CREATOR and clone
         * each supply one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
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
        protected void deserialize(byte[] serializedResult) {
            nativeDeserialize(getNativeContext(), serializedResult);
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Fixed label that does not reflect any extracted field or image.
            return "Switzerland Passport Recognizer";
        }

        /**
         * Result natives take the result's own handle, not the recognizer's. Apart from the
         * lifecycle calls, they return the document and face images and the MRZ result as handles,
         * the encoded images as byte arrays, the dates as DateResult and the text fields as
         * strings.
         */
        private static native long nativeConstruct();
        private static native long nativeCopy(long nativePtr);
        private static native byte[] nativeSerialize(long nativePtr);
        private static native void nativeDeserialize(long nativePtr, byte[] serializedResult);
        private static native void nativeDestruct(long nativePtr);
        private static native long fullDocumentImageNativeGet(long nativePtr);
        private static native long faceImageNativeGet(long nativePtr);
        private static native long mrzResultNativeGet(long nativePtr);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativePtr);
        private static native byte[] encodedFaceImageNativeGet(long nativePtr);
        private static native String passportNumberNativeGet(long nativePtr);
        private static native DateResult dateOfBirthNativeGet(long nativePtr);
        private static native DateResult dateOfExpiryNativeGet(long nativePtr);
        private static native DateResult dateOfIssueNativeGet(long nativePtr);
        private static native String surnameNativeGet(long nativePtr);
        private static native String givenNameNativeGet(long nativePtr);
        private static native String sexNativeGet(long nativePtr);
        private static native String heightNativeGet(long nativePtr);
        private static native String placeOfOriginNativeGet(long nativePtr);
        private static native String authorityNativeGet(long nativePtr);
    }


    /**
     * Recognizer natives take the recognizer handle. Each setting is a Set and Get pair: booleans
     * for the toggles, an int for each DPI value and a float array for the full document image
     * extension factors.
     */
    private static native long nativeConstruct();
    private static native long nativeCopy(long nativePtr);
    private static native void nativeConsumeResult(long nativePtr, long resultNativePtr);
    private static native void nativeDeserialize(long nativePtr, byte[] serializedResult);
    private static native byte[] nativeSerialize(long nativePtr);
    private static native void nativeDestruct(long nativePtr);
    private static native void detectGlareNativeSet(long nativePtr, boolean value);
    private static native boolean detectGlareNativeGet(long nativePtr);
    private static native void encodeFullDocumentImageNativeSet(long nativePtr, boolean value);
    private static native boolean encodeFullDocumentImageNativeGet(long nativePtr);
    private static native void extractPassportNumberNativeSet(long nativePtr, boolean value);
    private static native boolean extractPassportNumberNativeGet(long nativePtr);
    private static native void extractDateOfBirthNativeSet(long nativePtr, boolean value);
    private static native boolean extractDateOfBirthNativeGet(long nativePtr);
    private static native void extractDateOfExpiryNativeSet(long nativePtr, boolean value);
    private static native boolean extractDateOfExpiryNativeGet(long nativePtr);
    private static native void extractDateOfIssueNativeSet(long nativePtr, boolean value);
    private static native boolean extractDateOfIssueNativeGet(long nativePtr);
    private static native void extractSurnameNativeSet(long nativePtr, boolean value);
    private static native boolean extractSurnameNativeGet(long nativePtr);
    private static native void extractGivenNameNativeSet(long nativePtr, boolean value);
    private static native boolean extractGivenNameNativeGet(long nativePtr);
    private static native void extractSexNativeSet(long nativePtr, boolean value);
    private static native boolean extractSexNativeGet(long nativePtr);
    private static native void extractHeightNativeSet(long nativePtr, boolean value);
    private static native boolean extractHeightNativeGet(long nativePtr);
    private static native void extractPlaceOfOriginNativeSet(long nativePtr, boolean value);
    private static native boolean extractPlaceOfOriginNativeGet(long nativePtr);
    private static native void extractAuthorityNativeSet(long nativePtr, boolean value);
    private static native boolean extractAuthorityNativeGet(long nativePtr);
    private static native void returnFullDocumentImageNativeSet(long nativePtr, boolean value);
    private static native boolean returnFullDocumentImageNativeGet(long nativePtr);
    private static native void fullDocumentImageDpiNativeSet(long nativePtr, int value);
    private static native int fullDocumentImageDpiNativeGet(long nativePtr);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativePtr, float[] value);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativePtr);
    private static native void returnFaceImageNativeSet(long nativePtr, boolean value);
    private static native boolean returnFaceImageNativeGet(long nativePtr);
    private static native void encodeFaceImageNativeSet(long nativePtr, boolean value);
    private static native boolean encodeFaceImageNativeGet(long nativePtr);
    private static native void faceImageDpiNativeSet(long nativePtr, int value);
    private static native int faceImageDpiNativeGet(long nativePtr);
}
