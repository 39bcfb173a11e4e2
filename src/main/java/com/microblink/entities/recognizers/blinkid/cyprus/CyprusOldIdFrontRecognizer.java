/*
 * Ties a Java recognizer and its nested Result to native state held behind long handles, the
 * Result's handle being taken from the recognizer's context whenever the recognizer builds it.
 * Lifecycle work, meaning allocation, copying, byte serialization, release and merging another
 * instance's result, is done by static native calls given those handles. Settings, among them
 * extraction switches for document number, name and surname plus face and full document image
 * options, exist only as native get/set pairs, and the Result reads strings, image handles and
 * encoded image bytes the same way.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * Deprecated recognizer typed by the nested Result class; instances come from the public
 * constructor, clone or CREATOR.
 */
@Deprecated
public final class CyprusOldIdFrontRecognizer extends Recognizer<CyprusOldIdFrontRecognizer.Result> {

    static {
        // Static initializer that loads the native library before any native method of this class
        // can run.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creates a new recognizer object.
     */
    public CyprusOldIdFrontRecognizer() {
        // Delegates to the handle constructor with a newly allocated native recognizer context.
        this(nativeConstruct());
    }

    private CyprusOldIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new CyprusOldIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusOldIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Parcel path: the Result is derived from the handle before the base class is given the
        // parcel.
        super(nativeContext, new CyprusOldIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases exactly the context supplied, not necessarily the one getNativeContext() would
        // return.
        nativeDestruct(nativeContext);
    }

    @Override
    public CyprusOldIdFrontRecognizer clone() {
        // Copy flows through the handle constructor, so the cloned recognizer gets a Result
        // derived from the copied context.
        CyprusOldIdFrontRecognizer copy = new CyprusOldIdFrontRecognizer(nativeCopy(getNativeContext()));

        return copy;
    }

    @Override
    public void consumeResultFrom(Entity r) {
        // Returning on identity keeps a recognizer from consuming its own result.
        if (this == r) {
            return;
        }

        // The other recognizer's result context is what the native merge reads; any argument that
        // is not this class, including null, raises IllegalArgumentException.
        if (r instanceof CyprusOldIdFrontRecognizer) {
            nativeConsumeResult(getNativeContext(), r.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdFrontRecognizer");
        }
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(long context);
    private static native void nativeConsumeResult(long context, long resultContext);
    private static native void nativeDestruct(long context);
    private static native void nativeDeserialize(long context, byte[] bytes);
    private static native byte[] nativeSerialize(long context);

    /**
     * Extraction switches for document number, name and surname, each a native get/set pair on the
     * recognizer context.
     */
    private static native boolean extractDocumentNumberNativeGet(long context);
    private static native void extractDocumentNumberNativeSet(long context, boolean extractDocumentNumber);

    private static native boolean extractNameNativeGet(long context);
    private static native void extractNameNativeSet(long context, boolean extractName);

    private static native boolean extractSurnameNativeGet(long context);
    private static native void extractSurnameNativeSet(long context, boolean extractSurname);

    /**
     * Face image return, encoding and DPI settings, read and written in native code with no
     * Java-side copy.
     */
    private static native boolean returnFaceImageNativeGet(long context);
    private static native void returnFaceImageNativeSet(long context, boolean returnFaceImage);
    private static native boolean encodeFaceImageNativeGet(long context);
    private static native void encodeFaceImageNativeSet(long context, boolean encodeFaceImage);
    private static native int faceImageDpiNativeGet(long context);
    private static native void faceImageDpiNativeSet(long context, int faceImageDpi);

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

    public static final Parcelable.Creator<CyprusOldIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdFrontRecognizer>() {

        @Override
        public CyprusOldIdFrontRecognizer createFromParcel(Parcel source) {
            // Allocates the native recognizer before the parcel constructor, which needs the
            // handle to find its result context.
            long nativeContext = nativeConstruct();
            CyprusOldIdFrontRecognizer recognizer = new CyprusOldIdFrontRecognizer(source, nativeContext);
            return recognizer;
        }

        @Override
        public CyprusOldIdFrontRecognizer[] newArray(int size) {
            return new CyprusOldIdFrontRecognizer[size];
        }
    };

    /**
     * Result object for {@link CyprusOldIdFrontRecognizer}.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        /**
         * Wraps an existing result handle: the recognizer's own result context, or one made by
         * nativeConstruct in CREATOR.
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
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // Duplicates native result state only; the clone has no Java link to a recognizer.
            Result result = new Result(nativeCopy(getNativeContext()));
            return result;
        }

        @Override
        public String toString() {
            // Constant label that names the recognizer, not any extracted value.
            return "Cyprus Old Id Front Recognizer";
        }

        private static native long nativeConstruct();
        private static native byte[] nativeSerialize(long context);
        private static native void nativeDeserialize(long context, byte[] state);
        private static native void nativeDestruct(long context);
        private static native long nativeCopy(long context);

        /**
         * String fields come straight from native getters; nothing is cached in this Java class.
         */
        private static native String idNumberNativeGet(long context);

        private static native String documentNumberNativeGet(long context);
        private static native String nameNativeGet(long context);
        private static native String surnameNativeGet(long context);

        /**
         * Images are native handles, while their encoded forms come back as byte arrays.
         */
        private static native long fullDocumentImageNativeGet(long context);
        private static native byte[] encodedFullDocumentImageNativeGet(long context);
        private static native long faceImageNativeGet(long context);
        private static native byte[] encodedFaceImageNativeGet(long context);

        public static final Parcelable.Creator<CyprusOldIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<CyprusOldIdFrontRecognizer.Result>() {

            @Override
            public CyprusOldIdFrontRecognizer.Result createFromParcel(Parcel source) {
                // Native allocation comes first so readFromParcel has a result handle to restore
                // into.
                long nativeContext = nativeConstruct();
                CyprusOldIdFrontRecognizer.Result result = new CyprusOldIdFrontRecognizer.Result(nativeContext);
                result.readFromParcel(source);
                return result;
            }

            @Override
            public CyprusOldIdFrontRecognizer.Result[] newArray(int size) {
                return new CyprusOldIdFrontRecognizer.Result[size];
            }
        };
    }
}
