/*
 * Wraps a native recognizer for the front side of a Brunei temporary residence permit, whose
 * settings cover personal fields plus full document and face images. The Java object holds only a
 * native context handle; its Result is created around the result context taken from that same
 * handle, so the outer object and its Result refer to one native recognizer. New instances come
 * from nativeConstruct, duplicates from nativeCopy and parceled ones from a fresh native context
 * plus the parcel, and each path builds the Result after the handle exists. Serialization, merging
 * and release are passed through to native calls on the held context.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

public final class BruneiTemporaryResidencePermitFrontRecognizer extends Recognizer<BruneiTemporaryResidencePermitFrontRecognizer.Result> {
    static {
        // Loads the native library once at class initialisation, ahead of the native calls that
        // CREATOR and the constructors make.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * A new native context is allocated before the parcel is handed to the base constructor, so
     * the parceled recognizer never reuses the sender's handle.
     */
    public static final Parcelable.Creator<BruneiTemporaryResidencePermitFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiTemporaryResidencePermitFrontRecognizer>() {
        @Override
        public BruneiTemporaryResidencePermitFrontRecognizer createFromParcel(Parcel in) {
            return new BruneiTemporaryResidencePermitFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiTemporaryResidencePermitFrontRecognizer[] newArray(int size) {
            return new BruneiTemporaryResidencePermitFrontRecognizer[size];
        }
    };

    /**
     * Frees the native recognizer addressed by the handle the base class supplies.
     */
    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Pulls another front recognizer's result into this one. The identity check skips merging a
     * recognizer with itself; a null argument or any other type fails the instanceof test and
     * throws IllegalArgumentException before the native call. The native side receives the other
     * object's result context, so only its result, not its settings, is involved.
     */
    @Override
    public void consumeResultFrom(Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof BruneiTemporaryResidencePermitFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiTemporaryResidencePermitFrontRecognizer");
        }

        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }


    /**
     * Writes the bytes into the current native context, which must already exist.
     */
    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Returns the native byte form that deserialize reads back.
     */
    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    private static native long nativeConstruct();

    private static native void nativeDeserialize(long nativeContext, byte[] data);


    private static native void nativeDestruct(long nativeContext);

    /**
     * Gives copy() the handle of a duplicated native recognizer.
     */
    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherContext);

    // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER NATIVE METHOD HEADERS BEGIN
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractFullNameNativeGet(long nativeContext);

    private static native void extractFullNameNativeSet(long nativeContext, boolean extractFullName);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    /**
     * The DPI setting is an int passed straight to the native recognizer; faceImageDpi below works
     * the same way for the face image.
     */
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    /**
     * Face image flags come as separate return and encode switches, matching the separate face
     * image and encoded face image result getters.
     */
    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    /**
     * Extension factors travel as a float array rather than as separate values.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER NATIVE METHOD HEADERS END

    public BruneiTemporaryResidencePermitFrontRecognizer() {
        // Allocates a fresh native recognizer and delegates to the wrapper constructor.
        this(nativeConstruct());
    }

    /**
     * Asks the native recognizer for its result context and wraps it, so this Result reflects the
     * recognizer it was taken from.
     */
    private BruneiTemporaryResidencePermitFrontRecognizer(long nativeContext) {
        super(nativeContext, new BruneiTemporaryResidencePermitFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Returns copy(), so cloning goes through nativeCopy and this override never throws
     * CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    private BruneiTemporaryResidencePermitFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new BruneiTemporaryResidencePermitFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }


    // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER METHODS BEGIN

    @Override
    public BruneiTemporaryResidencePermitFrontRecognizer copy() {
        // The private constructor takes the Result from the duplicated handle, so the copy's
        // Result belongs to the duplicate, not to this recognizer.
        return new BruneiTemporaryResidencePermitFrontRecognizer(nativeCopy(getNativeContext()));
    }


    // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER METHODS END

    // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER RESULT CLASS BEGIN

    public final static class Result extends Recognizer.Result {

        /**
         * Result's nativeConstruct shadows the outer class's, so this creates an empty native
         * result and then lets readFromParcel restore it.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * The handle may come from a recognizer, from nativeConstruct or from nativeCopy.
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
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER RESULT NATIVE METHOD HEADERS BEGIN
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String fullNameNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        /**
         * Image getters return native handles, while the encoded variants return byte arrays.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        /**
         * The document number is read from the result even though no matching extract setting is
         * declared above.
         */
        private static native String documentNumberNativeGet(long nativeContext);
        // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER RESULT NATIVE METHOD HEADERS END

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER RESULT METHODS BEGIN

        @Override
        public String toString() {
            // Gives the same label for every result, whatever it contains.
            return "Brunei Temporary Residence Permit Front Recognizer";
        }

        @Override
        public Result clone() {
            // Builds a new Result around the handle nativeCopy returns for this result's context.
            return new Result(nativeCopy(getNativeContext()));
        }

        // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER RESULT METHODS END
    }

    // BRUNEI TEMPORARY RESIDENCE PERMIT FRONT RECOGNIZER RESULT CLASS END
}
