/*
 * Wraps a native recognizer for the front of a Polish ID, exposing it through the Recognizer base
 * while all state lives behind a long native handle. Each creation path (public constructor, copy,
 * parcel) first obtains a handle from a native call and then builds the Result from the result
 * context found for that handle. Serialization, destruction and result merging forward the current
 * handle to static native methods. The nested Result follows the same pattern with its own handle
 * and native getters for names, date of birth, sex and images. The static block loads the library
 * before any of these native calls can run.
 */
package com.microblink.entities.recognizers.blinkid.poland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

@Deprecated
public final class PolandIdFrontRecognizer extends Recognizer<PolandIdFrontRecognizer.Result> {

    // Makes sure the native library is available before any native call.
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creates a fresh native context before the base class reads the parcel, so the restored state
     * lands in a newly allocated recognizer.
     */
    public static final Parcelable.Creator<PolandIdFrontRecognizer> CREATOR = new Parcelable.Creator<PolandIdFrontRecognizer>() {
        @Override
        public PolandIdFrontRecognizer createFromParcel(Parcel in) {
            return new PolandIdFrontRecognizer(in, PolandIdFrontRecognizer.nativeConstruct());
        }

        @Override
        public PolandIdFrontRecognizer[] newArray(int size) {
            return new PolandIdFrontRecognizer[size];
        }
    };

    /**
     * Public entry point: allocates a native recognizer and routes its handle through the private
     * constructor.
     */
    public PolandIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Used for new and copied instances alike; the Result is derived from this handle's result
     * context, so it always matches the recognizer it was built with.
     */
    private PolandIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Parcel variant of the handle constructor; the base class receives the parcel alongside the
     * handle and Result.
     */
    private PolandIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public PolandIdFrontRecognizer copy() {
        return new PolandIdFrontRecognizer(PolandIdFrontRecognizer.nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] cached) {
        nativeDeserialize(getNativeContext(), cached);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }
    @Override
    public void consumeResultFrom(Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof PolandIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be PolandIdFrontRecognizer");
        }
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Carries no Java fields beyond the base handle; every value is fetched by a static native
     * getter.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Allocates a standalone native result with nativeConstruct and then populates it with
         * readFromParcel, rather than looking up a recognizer's result context.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<PolandIdFrontRecognizer.Result>() {
            @Override
            public PolandIdFrontRecognizer.Result createFromParcel(Parcel in) {
                PolandIdFrontRecognizer.Result result = new PolandIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public PolandIdFrontRecognizer.Result[] newArray(int size) {
                return new PolandIdFrontRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] cached) {
            nativeDeserialize(getNativeContext(), cached);
        }

        @Override
        public PolandIdFrontRecognizer.Result clone() {
            return new PolandIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Poland Id Front Recognizer";
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] cached);

        /**
         * Text fields come back as Strings, while dateOfBirth returns a DateResult object created
         * on the native side.
         */
        private static native String surnameNativeGet(long nativeContext);

        private static native String familyNameNativeGet(long nativeContext);

        private static native String givenNamesNativeGet(long nativeContext);

        private static native String parentsGivenNamesNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        /**
         * Image getters return long handles to native image objects; the encoded variants return
         * the image as a byte array.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDestruct(long nativeContext);
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    /**
     * Recognizer settings as get/set pairs on the handle: boolean flags for glare detection, which
     * fields to extract and which images to return or encode, plus int DPI values.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean extractSurnameNativeGet(long nativeContext);

    private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);

    private static native boolean extractFamilyNameNativeGet(long nativeContext);

    private static native void extractFamilyNameNativeSet(long nativeContext, boolean extractFamilyName);

    private static native boolean extractGivenNamesNativeGet(long nativeContext);

    private static native void extractGivenNamesNativeSet(long nativeContext, boolean extractGivenNames);

    private static native boolean extractParentsGivenNamesNativeGet(long nativeContext);

    private static native void extractParentsGivenNamesNativeSet(long nativeContext, boolean extractParentsGivenNames);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);

    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean extractSex);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    /**
     * Extension factors travel as a float array in both directions.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] cached);

    /**
     * Merges the other recognizer's result, identified by its result handle, into this
     * recognizer's native context.
     */
    private static native void nativeConsumeResult(long recognizerNativeContext, long resultNativeContext);
}
