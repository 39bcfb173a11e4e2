/*
 * Binds a Java recognizer and its nested Result to native objects through long handles, the
 * recognizer owning one context and the Result wrapping a result context taken from it. Every
 * lifecycle step, from creation, cloning, serializing and freeing to merging another instance's
 * result, is a single call into a static native method with the relevant handle. Its image
 * settings for face, signature and full document each come as return, encode and DPI native getter
 * and setter pairs keyed by the context handle, and this class declares no Java field holding a
 * copy of them.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * Typed by its nested Result, which every constructor here builds from the native result context.
 */
@Deprecated
public final class CyprusIdFrontRecognizer extends Recognizer<CyprusIdFrontRecognizer.Result> {

    static {
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creates a new recognizer object.
     */
    public CyprusIdFrontRecognizer() {
        // nativeConstruct allocates the native recognizer; the handle constructor then attaches
        // the Result.
        this(nativeConstruct());
    }

    private CyprusIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new CyprusIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Used only by CREATOR: the handle must already exist so the Result can be derived from it
        // before the base class receives the parcel.
        super(nativeContext, new CyprusIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void deserialize(byte[] data) {
        // Writes the given bytes into the existing native context instead of allocating a new one.
        nativeDeserialize(getNativeContext(), data);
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
    public CyprusIdFrontRecognizer clone() {
        // The copy wraps the handle nativeCopy returns, with a new Result derived from that handle
        // through the private constructor.
        CyprusIdFrontRecognizer copy = new CyprusIdFrontRecognizer(nativeCopy(getNativeContext()));

        return copy;
    }

    @Override
    public void consumeResultFrom(Entity r) {
        // Same-object calls return early, leaving the native result untouched.
        if (this == r) {
            return;
        }

        // Only an instance of this class is accepted; null and every other entity type fall to the
        // throw. The argument's result handle, not its recognizer handle, is what gets passed to
        // the native merge.
        if (r instanceof CyprusIdFrontRecognizer) {
            nativeConsumeResult(getNativeContext(), r.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdFrontRecognizer");
        }
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(long context);
    private static native void nativeConsumeResult(long context, long resultContext);
    private static native void nativeDestruct(long context);
    private static native void nativeDeserialize(long context, byte[] bytes);
    private static native byte[] nativeSerialize(long context);

    /**
     * Face image settings come first; each setting here is a static native get/set pair taking the
     * recognizer context handle as its first argument.
     */
    private static native boolean returnFaceImageNativeGet(long context);
    private static native void returnFaceImageNativeSet(long context, boolean returnFaceImage);
    private static native boolean encodeFaceImageNativeGet(long context);
    private static native void encodeFaceImageNativeSet(long context, boolean encodeFaceImage);
    private static native int faceImageDpiNativeGet(long context);
    private static native void faceImageDpiNativeSet(long context, int faceImageDpi);
    private static native boolean returnSignatureImageNativeGet(long context);
    private static native void returnSignatureImageNativeSet(long context, boolean returnSignatureImage);
    private static native boolean encodeSignatureImageNativeGet(long context);
    private static native void encodeSignatureImageNativeSet(long context, boolean encodeSignatureImage);
    private static native int signatureImageDpiNativeGet(long context);
    private static native void signatureImageDpiNativeSet(long context, int signatureImageDpi);
    private static native boolean detectGlareNativeGet(long context);
    private static native void detectGlareNativeSet(long context, boolean detectGlare);
    private static native boolean returnFullDocumentImageNativeGet(long context);
    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long context);
    private static native void encodeFullDocumentImageNativeSet(long context, boolean encodeFullDocumentImage);
    private static native int fullDocumentImageDpiNativeGet(long context);
    private static native void fullDocumentImageDpiNativeSet(long context, int fullDocumentImageDpi);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long context);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long context, float[] factors);

    /**
     * Android looks up this public static field to rebuild recognizers from a parcel; newArray
     * only sizes an array and allocates nothing native.
     */
    public static final Parcelable.Creator<CyprusIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusIdFrontRecognizer>() {

        @Override
        public CyprusIdFrontRecognizer createFromParcel(Parcel source) {
            // nativeConstruct runs once per createFromParcel call, before the constructor that
            // needs the handle.
            long nativeContext = nativeConstruct();
            CyprusIdFrontRecognizer recognizer = new CyprusIdFrontRecognizer(source, nativeContext);
            return recognizer;
        }

        @Override
        public CyprusIdFrontRecognizer[] newArray(int size) {
            return new CyprusIdFrontRecognizer[size];
        }
    };

    /**
     * Result object for {@link CyprusIdFrontRecognizer}.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        /**
         * Called with the recognizer's result context or, from CREATOR, with a freshly constructed
         * one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Releases the result context passed in, which for a recognizer-owned Result is the
            // handle obtained from that recognizer.
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            Result result = new Result(nativeCopy(getNativeContext()));
            return result;
        }

        @Override
        public String toString() {
            // Gives a fixed label and none of the recognized fields.
            return "Cyprus Id Front Recognizer";
        }

        private static native long nativeConstruct();
        private static native byte[] nativeSerialize(long context);
        private static native void nativeDeserialize(long context, byte[] state);
        private static native void nativeDestruct(long context);
        private static native long nativeCopy(long context);

        /**
         * Text fields are returned as Java strings, images as long native handles and encoded
         * images as byte arrays.
         */
        private static native String idNumberNativeGet(long context);
        private static native long fullDocumentImageNativeGet(long context);
        private static native byte[] encodedFullDocumentImageNativeGet(long context);
        private static native long faceImageNativeGet(long context);
        private static native byte[] encodedFaceImageNativeGet(long context);
        private static native long signatureImageNativeGet(long context);
        private static native byte[] encodedSignatureImageNativeGet(long context);

        public static final Parcelable.Creator<CyprusIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<CyprusIdFrontRecognizer.Result>() {

            @Override
            public CyprusIdFrontRecognizer.Result createFromParcel(Parcel source) {
                long nativeContext = nativeConstruct();
                CyprusIdFrontRecognizer.Result result = new CyprusIdFrontRecognizer.Result(nativeContext);
                // readFromParcel is called only after nativeConstruct has produced the handle this
                // Result wraps.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public CyprusIdFrontRecognizer.Result[] newArray(int size) {
                return new CyprusIdFrontRecognizer.Result[size];
            }
        };
    }
}
