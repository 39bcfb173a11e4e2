/*
 * Wraps a natively implemented recognizer for the front side of a Swiss id. A native context
 * handle held by the Recognizer base class is the key for each static native call that creates,
 * copies, destroys, serializes or merges results. Each recognizer is constructed with a nested
 * Result whose handle is derived from the recognizer's handle. Native support is loaded in a
 * static initializer, and the Parcelable creators allocate a fresh native object before restoring
 * from a parcel.
 */
package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p>
 * This recognizer can be used for scanning the front side of Swiss id.
 * For the list of recognized fields, see {@link Result} class.
 * </p>
 */
@Deprecated
public final class SwitzerlandIdFrontRecognizer extends Recognizer<SwitzerlandIdFrontRecognizer.Result> {

    /**
     * Returns a handle to a newly allocated native recognizer; the public constructor and CREATOR
     * both begin here.
     */
    private static native long nativeConstruct();

    /**
     * Returns a handle to another native recognizer made from the one given; copy() wraps the
     * result.
     */
    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Expects this recognizer's handle first and the result handle of another
     * SwitzerlandIdFrontRecognizer second, as guarded in consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long objResultNativeContext);

    /**
     * nativeSerialize and nativeDeserialize exchange state as a byte array for a native object of
     * this type.
     */
    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedNewState);

    //////////////////////////////////////////////////
    /// Native accessors for exposed Recognizer API //
    //////////////////////////////////////////////////

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    /**
     * Options are stored on the native side and reached through Get/Set pairs keyed by the
     * recognizer handle, with no Java copy.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void extractGivenNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractGivenNameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean value);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    /**
     * DPI values are plain ints with no Java-side range checking.
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * Extension factors pass as a float array in both directions, and its length is not checked
     * here.
     */
    private static native void
    fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    /**
     * Allocates a native recognizer, then lets the private constructor attach a Result derived
     * from it.
     */
    public SwitzerlandIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private SwitzerlandIdFrontRecognizer(long nativeContext) {
        // The Result wraps the handle that nativeGetNativeResultContext returns for this
        // recognizer's own context, instead of a separately constructed result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public SwitzerlandIdFrontRecognizer copy() {
        // The copy holds the handle from nativeCopy and a Result derived from that new handle.
        return new SwitzerlandIdFrontRecognizer(nativeCopy(getNativeContext()));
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
    public void consumeResultFrom(Entity recognizer) {
        // Merging from the same instance is skipped, so its own result handle never reaches its
        // own context.
        if (this == recognizer) {
            return;
        }
        // Also covers null: instanceof is false for null, so the caller gets
        // IllegalArgumentException.
        if (!(recognizer instanceof SwitzerlandIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdFrontRecognizer");
        }
        // Only the other recognizer's result handle is passed, paired with this recognizer's
        // native context.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never throws despite the declared exception; it returns the object copy() builds.
        return copy();
    }

    private SwitzerlandIdFrontRecognizer(Parcel in, long nativeContext) {
        // Used only by CREATOR: it takes a freshly allocated native context and forwards the
        // parcel to the base constructor with the new Result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    // Native support must be ready before the creator constructs any instance.
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<SwitzerlandIdFrontRecognizer> CREATOR
            = new Parcelable.Creator<SwitzerlandIdFrontRecognizer>() {
        @Override
        public SwitzerlandIdFrontRecognizer createFromParcel(Parcel parcel) {
            // Each parcel gets a new native recognizer before the parcel constructor restores
            // state.
            return new SwitzerlandIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SwitzerlandIdFrontRecognizer[] newArray(int i) {
            return new SwitzerlandIdFrontRecognizer[i];
        }
    };

    /**
     * Represents the result of {@link SwitzerlandIdFrontRecognizer} processing.
     */
    public static final class Result extends Recognizer.Result {

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializedNewState);

        /**
         * Wraps a handle obtained by the caller: recognizer constructors, clone() or CREATOR.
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
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Result clone() {
            // Returns a standalone Result on a handle from nativeCopy; no recognizer is built
            // alongside it.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native result is allocated with Result.nativeConstruct before readFromParcel
                // is called, independent of any recognizer.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        ////////////////////////////////////////////////////////
        ////////   Associated results exposed API   //
        ////////////////////////////////////////////////////////

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * Each image has an encoded getter returning bytes and a plain getter returning a native
         * handle as a long.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        //////////////////////////////////////
        ////////   Swiss ID front fields   //
        /////////////////////////////////////

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String givenNameNativeGet(long nativeContext);

        private static native String surnameNativeGet(long nativeContext);

        @Override
        public String toString() {
            // A fixed label; none of the extracted fields are included.
            return "Switzerland Id Front Recognizer";
        }
    }
}
