/*
 * Wraps a native recognizer object, held as a long handle, in a Java recognizer whose behavior is
 * delegated to static native methods keyed by that handle. The static initializer loads the native
 * library before any native call and then builds the Parcelable creator. Each instance gets its
 * handle from nativeConstruct or nativeCopy, and builds its Result from the result handle that
 * Entity derives from the recognizer handle. Cloning, serialization round trips, consuming another
 * recognizer's result and destruction all pass the handle to the matching native method. The
 * nested Result class repeats this lifecycle with its own native methods, and can also make a
 * standalone native object when it is read from a parcel.
 */
package com.microblink.entities.recognizers.blinkid.slovakia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p>Slovakia ID front recognizer.</p>
 */
@Deprecated
public final class SlovakiaIdFrontRecognizer extends Recognizer<SlovakiaIdFrontRecognizer.Result> {
    /**
     * Assigned in the static block rather than inline, so that it is created only after the native
     * library has been loaded.
     */
    public static final Parcelable.Creator<SlovakiaIdFrontRecognizer> CREATOR;

    static {
        // Runs once, when the class is loaded, so every native method of this class and its
        // creator can be called after this point, including nativeConstruct in createFromParcel
        // and in the constructors.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<SlovakiaIdFrontRecognizer>() {
            @Override
            public SlovakiaIdFrontRecognizer createFromParcel(Parcel parcel) {
                // A fresh native object is made first, and the parcel is handed to the superclass
                // constructor together with it; nothing here reads the parcel directly.
                return new SlovakiaIdFrontRecognizer(parcel, SlovakiaIdFrontRecognizer.nativeConstruct());
            }

            @Override
            public SlovakiaIdFrontRecognizer[] newArray(int size) {
                return new SlovakiaIdFrontRecognizer[size];
            }
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void destruct(final long nativeContext) {
        // The handle to release comes in as a parameter rather than being read through
        // getNativeContext().
        nativeDestruct(nativeContext);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void consumeResultFrom(final Entity recognizer) {
        // Consuming from itself returns early, so the same native object is never passed as both
        // target and source.
        if (this == recognizer) {
            return;
        } else if (!(recognizer instanceof SlovakiaIdFrontRecognizer)) {
            // Any other entity type fails here, before the native call, so only a result of this
            // recognizer type reaches nativeConsumeResult.
            throw new IllegalArgumentException("Parameter type has to be SlovakiaIdFrontRecognizer");
        }
        // The second argument is the handle of the other recognizer's Result, obtained through its
        // getResult(), not that recognizer's own handle.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(final byte[] serializedData) {
        // The bytes must come from serialize() on a recognizer of this same type, since they are read back
        // into this recognizer's native object.
        nativeDeserialize(getNativeContext(), serializedData);
    }

    @Override
    protected byte[] serialize() {
        // The returned bytes are the input that deserialize() expects.
        return nativeSerialize(getNativeContext());
    }

    /**
     * Returns a new instance of SlovakiaIdFrontRecognizer.
     */
    public SlovakiaIdFrontRecognizer() {
        // Creates a new native object, and the private constructor then derives the result handle
        // from it.
        this(nativeConstruct());
    }

    private SlovakiaIdFrontRecognizer(final long nativeContext) {
        // Entity.nativeGetNativeResultContext turns the recognizer handle into the handle of its
        // result, so this Result reads from the recognizer's native result instead of constructing
        // its own.
        super(nativeContext, new SlovakiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SlovakiaIdFrontRecognizer(final Parcel parcel, final long nativeContext) {
        // Same as the single-argument constructor, but also forwards the parcel to the superclass;
        // only the creator calls it.
        super(nativeContext, new SlovakiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public SlovakiaIdFrontRecognizer clone() {
        // The clone wraps whatever handle nativeCopy returns and goes through the same private
        // constructor as a new instance, so it gets its own Result built from that handle.
        return new SlovakiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Each Get/Set pair takes the recognizer handle first and reads or writes one boolean setting
     * on that native object.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeSignatureImageNativeGet(long nativeContext);

    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    private static native boolean extractDocumentNumberNativeGet(long nativeContext);

    private static native void extractDocumentNumberNativeSet(long nativeContext, boolean value);

    private static native boolean extractFirstNameNativeGet(long nativeContext);

    private static native void extractFirstNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractIssuedByNativeGet(long nativeContext);

    private static native void extractIssuedByNativeSet(long nativeContext, boolean value);

    private static native boolean extractLastNameNativeGet(long nativeContext);

    private static native void extractLastNameNativeSet(long nativeContext, boolean value);

    private static native boolean extractNationalityNativeGet(long nativeContext);

    private static native void extractNationalityNativeSet(long nativeContext, boolean value);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean value);

    /**
     * These pairs carry int DPI settings and a float array in the same get and set form, keyed by
     * the recognizer handle.
     */
    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int value);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int value);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] value);

    /**
     * Lifecycle natives: nativeConstruct and nativeCopy return handles, and the rest take a handle
     * as their first argument.
     */
    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean returnSignatureImageNativeGet(long nativeContext);

    private static native void returnSignatureImageNativeSet(long nativeContext, boolean value);

    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int value);

    /**
     * Recognition result of the SlovakiaIdFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<SlovakiaIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<SlovakiaIdFrontRecognizer.Result>() {
            @Override
            public SlovakiaIdFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // A parcelled result gets its own native object rather than one borrowed from a
                // recognizer; readFromParcel() then fills it from the parcel.
                SlovakiaIdFrontRecognizer.Result result = new SlovakiaIdFrontRecognizer.Result(SlovakiaIdFrontRecognizer.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public SlovakiaIdFrontRecognizer.Result[] newArray(int size) {
                return new SlovakiaIdFrontRecognizer.Result[size];
            }
        };

        /**
         * The handle comes either from a recognizer, through Entity.nativeGetNativeResultContext,
         * or from this class's own nativeConstruct or nativeCopy.
         */
        protected Result(final long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            // The returned bytes are the input that deserialize() expects on a result of this type.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(final long nativeContext) {
            // Inside Result, unqualified calls such as nativeDestruct resolve to Result's own
            // static natives, because the nested declarations shadow the outer class's methods of
            // the same name.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(final byte[] serializedData) {
            // The bytes should come from serialize() on a Result of this type, not from the
            // recognizer's serialize().
            nativeDeserialize(getNativeContext(), serializedData);
        }

        @Override
        public SlovakiaIdFrontRecognizer.Result clone() {
            // Uses Result.nativeCopy, so the copy wraps a handle of its own rather than the one
            // this Result holds.
            return new SlovakiaIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Field getters return Java objects built by native code; dates come back as DateResult.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native String documentNumberNativeGet(long nativeContext);

        /**
         * Encoded images come back as byte arrays, apart from the image handles below.
         */
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        /**
         * Images are returned as long handles to native objects rather than as Java data.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native String firstNameNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native String issuedByNativeGet(long nativeContext);

        private static native String lastNameNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        /**
         * Makes a standalone native result; the creator uses it for results read from a parcel.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        /**
         * Like the other field getters, these read text straight from the native result on each
         * call.
         */
        private static native String personalNumberNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        /**
         * Returned as a handle, in the same way as the face and full document images.
         */
        private static native long signatureImageNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label whatever the result contains.
            return "Slovakia Id Front Recognizer";
        }
    }
}
