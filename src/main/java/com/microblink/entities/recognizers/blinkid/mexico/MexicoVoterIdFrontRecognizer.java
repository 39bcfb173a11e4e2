/*
 * Presents a native recognizer and its native result as Java objects, and every method forwards to
 * a static native function that takes a long context. The public constructor creates the native
 * recognizer, then wraps the result context that nativeGetNativeResultContext derives from it in a
 * Result, so both objects work on one native object. Parcel restore, byte serialization, cloning
 * and result consumption all route through these contexts. The static block loads the native
 * library first, because each of these paths calls into it.
 */
package com.microblink.entities.recognizers.blinkid.mexico;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer for Mexico type voter ID.
 */
@Deprecated
public final class MexicoVoterIdFrontRecognizer extends Recognizer<MexicoVoterIdFrontRecognizer.Result> {

    static {
        // Executes once when the class initializes, so the natives are bound before CREATOR or a
        // constructor runs; an unloaded library would make the first native call throw
        // UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases the recognizer's native context only; result contexts are released by Result's
        // own override.
        nativeDestruct(nativeContext);
    }

    /**
     * Result class for Mexico voter ID Front Recognizer
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        /**
         * Restoring a Result from a parcel first makes an independent native result with
         * nativeConstruct, then reads the parcel into that wrapper.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Holds whatever context it receives without allocating one: a new context, a copied one,
         * or one derived from a recognizer.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            return "Mexico Voter Id Front Recognizer";
        }

        @Override
        protected byte[] serialize() {
            // Yields the native result as bytes in the form deserialize accepts for another
            // context of the same kind.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] array) {
            nativeDeserialize(getNativeContext(), array);
        }

        /**
         * Every native here is static and takes the context as its first argument, so instance
         * methods pass getNativeContext() to reach their own native data.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] array);

        /**
         * Text fields come back as String, the birth date as a DateResult, and each image through
         * one call returning bytes and one returning a long.
         */
        private static native String fullNameNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String electorKeyNativeGet(long nativeContext);

        private static native String curpNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        @Override
        public Result clone() {
            // The new Result holds the value nativeCopy returns, not this Result's context.
            return new Result(nativeCopy(getNativeContext()));
        }

    }

    /**
     * Creates the native recognizer before anything is read, then passes the parcel to the
     * superclass together with the context and its derived Result.
     */
    public static final Parcelable.Creator<MexicoVoterIdFrontRecognizer> CREATOR = new Creator<MexicoVoterIdFrontRecognizer>() {
        @Override
        public MexicoVoterIdFrontRecognizer createFromParcel(Parcel source) {
            return new MexicoVoterIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public MexicoVoterIdFrontRecognizer[] newArray(int size) {
            return new MexicoVoterIdFrontRecognizer[size];
        }
    };

    private MexicoVoterIdFrontRecognizer(long nativeContext) {
        // Basing the Result on nativeGetNativeResultContext ties it to this recognizer's context,
        // whereas Result.CREATOR and Result.clone each use a separate context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private MexicoVoterIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Create new MexicoVoterIdFrontRecognizer.
     */
    public MexicoVoterIdFrontRecognizer() {
        // Takes no settings; the new native recognizer is passed straight to the private
        // constructor.
        this(nativeConstruct());
    }

    @Override
    protected void deserialize(byte[] array) {
        nativeDeserialize(getNativeContext(), array);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public MexicoVoterIdFrontRecognizer clone() {
        // The clone wraps the copied native recognizer, and its Result comes from that copy, so
        // neither is tied to this object's contexts.
        return new MexicoVoterIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // A recognizer given itself returns at once, so its result is never consumed into itself.
        if(this == other) {
            return;
        }
        // A mismatched type throws before native code is called; for example, passing a
        // MalaysiaMyTenteraFrontRecognizer raises IllegalArgumentException with the message below.
        if(!(other instanceof MexicoVoterIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MexicoVoterIdFrontRecognizer");
        }
        // Native code receives this recognizer's context and the other recognizer's result
        // context, the result object each of its constructors created.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Besides the lifecycle calls, the recognizer natives are settings reached as get and set
     * pairs on the recognizer context.
     */
    private static native long nativeConstruct();
    
    private static native long nativeCopy(long nativeContext);
    
    private static native void nativeDestruct(long nativeContext);
    
    private static native byte[] nativeSerialize(long nativeContext);
    
    private static native void nativeDeserialize(long nativeContext, byte[] array);
    
    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);
    
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    
    private static native int faceImageDpiNativeGet(long nativeContext);
    
    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * The extension factors pass both ways as one float array.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    
    /**
     * Signature image settings follow the same return, dpi and encode pattern as the face and full
     * document images.
     */
    private static native boolean returnSignatureImageNativeGet(long nativeContext);
    
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native int signatureImageDpiNativeGet(long nativeContext);
    
    private static native void signatureImageDpiNativeSet(long nativeContext, int dpi);
    
    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encode);
    
    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    /**
     * Address, CURP and full name extraction each have a boolean get and set pair.
     */
    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractCurpNativeGet(long nativeContext);

    private static native void extractCurpNativeSet(long nativeContext, boolean extractCurp);

    private static native boolean extractFullNameNativeGet(long nativeContext);

    private static native void extractFullNameNativeSet(long nativeContext, boolean extractFullName);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    
}
