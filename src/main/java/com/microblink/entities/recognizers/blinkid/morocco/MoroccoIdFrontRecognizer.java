/*
 * Wraps a native recognizer and its native result in Java objects that each hold only a long
 * context handle. Every lifecycle step (creating, copying, destroying, byte serialization,
 * rebuilding from a Parcel and taking over another instance's result) goes to a static native
 * method along with that handle. The recognizer never builds its Result on its own: the Result's
 * context is looked up from the recognizer's context through Entity.nativeGetNativeResultContext.
 * The other native declarations pair a setter with a getter for each option, plus one getter for
 * each result field.
 */
package com.microblink.entities.recognizers.blinkid.morocco;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

@Deprecated
public final class MoroccoIdFrontRecognizer extends Recognizer<MoroccoIdFrontRecognizer.Result> {
    /**
     * Assigned in the static block rather than inline, so the creator is built only after the
     * native library setup has run.
     */
    public static final Parcelable.Creator<MoroccoIdFrontRecognizer> CREATOR;

    static {
        // This runs before CREATOR or any native method of this class is reachable, so the setup
        // in NativeLibraryLoader.ensureLoaded() is done before the first native call.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<MoroccoIdFrontRecognizer>() {
            @Override
            public MoroccoIdFrontRecognizer createFromParcel(Parcel parcel) {
                // A fresh native recognizer is constructed first, then the private constructor
                // receives both the new handle and the parcel, so the unparcelled object never
                // reuses the sender's handle.
                return new MoroccoIdFrontRecognizer(parcel, MoroccoIdFrontRecognizer.nativeConstruct());
            }

            @Override
            public MoroccoIdFrontRecognizer[] newArray(int size) {
                return new MoroccoIdFrontRecognizer[size];
            }
        };
    }

    @Override
    protected void destruct(long context) {
        // Frees the native recognizer behind the given handle through this class's own
        // nativeDestruct, not the Result's.
        nativeDestruct(context);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Taking over one's own result is a no-op, so the native call never gets the same
        // recognizer as both source and target.
        if (this != entity) {
            // Every other type is rejected, including null, because instanceof is false for null
            // while this != null still holds.
            if (!(entity instanceof MoroccoIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be MoroccoIdFrontRecognizer");
            } else {
                // The source's result context is passed rather than its recognizer context, so the
                // native side receives the other recognizer's result handle.
                nativeConsumeResult(this.getNativeContext(), ((MoroccoIdFrontRecognizer) entity).getResult().getNativeContext());
            }
        }
    }

    @Override
    protected void deserialize(byte[] data) {
        // The byte format is written and read only on the native side; this method passes the
        // array through unchanged.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public MoroccoIdFrontRecognizer() {
        // The native recognizer has to exist before the private constructor runs, because the
        // Result's context is derived from its handle.
        this(nativeConstruct());
    }

    private MoroccoIdFrontRecognizer(long context) {
        // Each instance made here, in copy(), or through CREATOR gets a Result bound to its own
        // native object's result context, not to another instance's.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), which builds a new native copy instead of a shallow Java copy
        // sharing one native handle.
        return this.copy();
    }

    private MoroccoIdFrontRecognizer(Parcel parcel, long context) {
        // Pairs the handle and Result in the same way as the one-argument constructor, and also
        // hands the parcel to the superclass constructor.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)), parcel);
    }

    @Override
    public MoroccoIdFrontRecognizer copy() {
        // nativeCopy returns a new handle, and wrapping it in the private constructor gives the
        // copy its own Result instead of sharing this one's.
        return new MoroccoIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    /**
     * The DPI settings are the only int options; the extension factors are a float array and every
     * other option is a boolean.
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static final class Result extends Recognizer.Result {
        /**
         * Results have a creator of their own, separate from the recognizer's CREATOR.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The Result gets its own native object, then readFromParcel(parcel) restores its state, so an
                // unparcelled result owns its context and does not refer to the sender's.
                Result result = new Result(nativeConstruct());
                // Needs the freshly constructed context, because restoring from the parcel writes
                // into the native object this Result already holds.
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Takes a bare handle, so the caller chooses where it comes from: a recognizer's result
         * context, nativeConstruct() or nativeCopy().
         */
        protected Result(long context) {
            super(context);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long context) {
            nativeDestruct(context);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Result clone() {
            // Unlike the recognizer, which clones through copy(), this wraps nativeCopy directly
            // in a new Result, so the clone has its own handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native long nativeConstruct();

        private static native String surnameNativeGet(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        /**
         * Dates come back as DateResult objects, while the other text fields come back as plain
         * strings.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        /**
         * Each image has two getters: the plain image comes back as a long handle, and the encoded
         * form comes back as a byte array.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label, never any of the recognized field values.
            return "Morocco Id Front Recognizer";
        }
    }
}
