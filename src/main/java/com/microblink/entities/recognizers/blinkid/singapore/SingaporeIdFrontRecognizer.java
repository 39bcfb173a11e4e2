/*
 * Bridges a native recognizer for the front of the Singapore identity card to the Recognizer API,
 * using handle-keyed native calls throughout, with options and result fields for name, birth date,
 * sex, race, country of birth, and face and full document images. Every recognizer pairs its
 * native context with a Result bound to the result context derived from it, whether it comes from
 * the public constructor, clone or the parcel creator. consumeResultFrom accepts only another
 * front-side recognizer and hands its result handle to native code.
 */
package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * This class represents a recognizer for Singapore Identity Card front side.
 */
@Deprecated
public final class SingaporeIdFrontRecognizer extends Recognizer<SingaporeIdFrontRecognizer.Result> {

    static {
        // Class initialization loads the native library, which has to happen before
        // nativeConstruct or any other native method in this class is called.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Allocates a new native recognizer context and returns its handle; the public constructor and
     * the parcel creator each call it once per instance.
     */
    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializationResult);

    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    /**
     * Options are held in the native context and reached through NativeSet/NativeGet pairs; the
     * face image and the full document image each have their own return, DPI (int) and encode
     * switches, and only the full document image takes float extension factors.
     */
    private static native void extractNameNativeSet(long nativeContext, boolean extractName);
    private static native boolean extractNameNativeGet(long nativeContext);
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);
    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native void extractRaceNativeSet(long nativeContext, boolean extractRace);
    private static native boolean extractRaceNativeGet(long nativeContext);
    private static native void extractCountryOfBirthNativeSet(long nativeContext, boolean extractCountryOfBirth);
    private static native boolean extractCountryOfBirthNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);
    private static native int faceImageDpiNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    private static native boolean detectGlareNativeGet(long nativeContext);

    private SingaporeIdFrontRecognizer(long nativeContext) {
        // Shared by the public constructor and clone: the Result wraps the result handle that
        // Entity.nativeGetNativeResultContext derives from the recognizer handle, instead of one
        // built by Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates SingaporeIdFrontRecognizer instance with default settings.
     */
    public SingaporeIdFrontRecognizer() {
        // Each instance owns a newly constructed native context, which is released through destruct()
        // when it is destroyed.
        this(nativeConstruct());
    }

    @Override
    protected byte[] serialize() {
        // Produces the byte form of the native recognizer context; deserialize feeds bytes back
        // into the context this instance already holds.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees the passed handle with the recognizer-level nativeDestruct, not the one Result
        // uses for result contexts.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from the same instance is a no-op that never reaches native code.
        if (this == entity) {
            // trivial case - nothing to do
            return;
        }
        // A different recognizer type, such as SingaporeIdBackRecognizer, is rejected with
        // IllegalArgumentException.
        if (!(entity instanceof SingaporeIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeIdFrontRecognizer");
        }
        // Passes this recognizer's context plus the other recognizer's result context, read
        // through getResult().
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public SingaporeIdFrontRecognizer clone() {
        // nativeCopy's handle goes through the private constructor, so the clone gets a new Result
        // bound to the copy's result context.
        return new SingaporeIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<SingaporeIdFrontRecognizer> CREATOR = new Parcelable.Creator<SingaporeIdFrontRecognizer>() {
        @Override
        public SingaporeIdFrontRecognizer createFromParcel(Parcel in) {
            // Here nativeConstruct is the outer class's method; each unparcelled recognizer gets a
            // fresh context before the parcel reaches the superclass constructor.
            return new SingaporeIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public SingaporeIdFrontRecognizer[] newArray(int size) {
            return new SingaporeIdFrontRecognizer[size];
        }
    };

    private SingaporeIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Class representing recognition results of {@link SingaporeIdFrontRecognizer}. You can
     * get this object through {@link SingaporeIdFrontRecognizer#getResult()} method of
     * {@link SingaporeIdFrontRecognizer} class.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * These result-level natives share names with the recognizer's, and inside Result the
         * nested declarations take precedence.
         */
        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializationResult);

        /**
         * Each reader is keyed by the result handle: text fields return String, date of birth
         * returns DateResult, each image returns a long handle and its encoded variant a byte
         * array.
         */
        private static native String nameNativeGet(long nativeContext);
        private static native String identityCardNumberNativeGet(long nativeContext);
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native String raceNativeGet(long nativeContext);
        private static native String countryOfBirthNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // An empty native result has to exist before readFromParcel(in) can read the parcel into it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Callers choose the handle: the recognizer passes its derived result context, while the
         * CREATOR and clone pass freshly made ones.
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
            // Releases the result context with Result's own nativeDestruct, not the recognizer's.
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The copy is a standalone Result built from nativeCopy's handle, not tied to any
            // recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * @return name of this recognizer
         */
        @Override
        public String toString() {
            // Returns a fixed label, independent of the native result's contents.
            return "Singapore Id Front Recognizer";
        }
    }
}
