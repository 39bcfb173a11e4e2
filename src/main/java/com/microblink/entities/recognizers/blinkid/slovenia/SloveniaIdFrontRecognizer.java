/*
 * Java handle for a native recognizer and its result: each operation passes a long native pointer
 * to a static native method. The static initializer runs NativeLibraryLoader.ensureLoaded before
 * any constructor or CREATOR reaches nativeConstruct. The recognizer pairs its pointer with a
 * Result built on that pointer's result context. Copying, parceling and result consumption are
 * native calls. The option natives cover face, signature and full document images and several
 * extraction toggles.
 */
package com.microblink.entities.recognizers.blinkid.slovenia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

@Deprecated
public final class SloveniaIdFrontRecognizer extends Recognizer<SloveniaIdFrontRecognizer.Result> {

    /**
     * View over a native result with no Java fields of its own. Every value lives behind its
     * native context.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A new native result is allocated before readFromParcel runs, so the rebuilt
                // Result never shares a pointer with the one that was written.
                Result r = new Result(Result.nativeConstruct());
                r.readFromParcel(parcel);
                return r;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        protected Result(long ptr) {
            super(ptr);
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


        @Override
        public Result clone() {
            // Copies natively and wraps the new pointer, so the clone and the original hold
            // distinct native results.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Fixed label that does not depend on any extracted data.
            return "Slovenia Id Front Recognizer";
        }

        private static native byte[] nativeSerialize(long nativeInstance);
        private static native void nativeDeserialize(long nativeInstance, byte[] bytes);
        private static native void nativeDestruct(long nativeInstance);
        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeInstance);

        /**
         * Text fields come back as String and dates as DateResult. The expiry-permanent flag is a
         * separate boolean.
         */
        private static native String surnameNativeGet(long nativeInstance);
        private static native String sexNativeGet(long nativeInstance);
        private static native String nationalityNativeGet(long nativeInstance);
        private static native String givenNamesNativeGet(long nativeInstance);
        private static native DateResult dateOfBirthNativeGet(long nativeInstance);
        private static native DateResult dateOfExpiryNativeGet(long nativeInstance);
        private static native boolean dateOfExpiryPermanentNativeGet(long nativeInstance);
        /**
         * The three image getters return long values rather than Java objects.
         */
        private static native long faceImageNativeGet(long nativeInstance);
        private static native long signatureImageNativeGet(long nativeInstance);
        private static native long fullDocumentImageNativeGet(long nativeInstance);

        /**
         * Encoded images come back as byte arrays, one getter per image kind.
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeInstance);
        private static native byte[] encodedFaceImageNativeGet(long nativeInstance);
        private static native byte[] encodedSignatureImageNativeGet(long nativeInstance);
    }

    static {
        // trigger loading of native library
        NativeLibraryLoader.ensureLoaded();
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself is a no-op.
        if (this != recognizer) {
            // Null also lands here, since instanceof is false for null, so it throws
            // IllegalArgumentException rather than reaching native code.
            if (recognizer instanceof SloveniaIdFrontRecognizer == false) {
                throw new IllegalArgumentException("Parameter type has to be " + "SloveniaIdFrontRecognizer");
            }
            // Uses the source recognizer's result context, not its recognizer context.
            nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        }
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public static final Creator<SloveniaIdFrontRecognizer> CREATOR = new Creator<SloveniaIdFrontRecognizer>() {
        @Override
        public SloveniaIdFrontRecognizer createFromParcel(Parcel parcel) {
            // Each unparceled recognizer gets its own new native instance, and the parcel is
            // passed to the base constructor.
            SloveniaIdFrontRecognizer r = new SloveniaIdFrontRecognizer(parcel, SloveniaIdFrontRecognizer.nativeConstruct());
            return r;
        }

        @Override
        public SloveniaIdFrontRecognizer[] newArray(int i) {
            return new SloveniaIdFrontRecognizer[i];
        }
    };

    public SloveniaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private SloveniaIdFrontRecognizer(long ptr) {
        // The Result is built on the result context returned for this same pointer, so recognizer
        // and result refer to one native object.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private SloveniaIdFrontRecognizer(Parcel parcel, long ptr) {
        // Same pairing as the pointer constructor, with the parcel forwarded to the base
        // constructor.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, which declares no checked exception, so CloneNotSupportedException is
        // not thrown here.
        return copy();
    }

    @Override
    public SloveniaIdFrontRecognizer copy() {
        // nativeCopy gives a new pointer, and the private constructor wraps it with its own
        // Result.
        return new SloveniaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeInstance);

    private static native void nativeDeserialize(long nativeInstance, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeInstance);

    private static native void nativeDestruct(long nativeInstance);

    /**
     * Arguments are this recognizer's context first, then the source's result context.
     */
    private static native void nativeConsumeResult(long nativeInstance, long recognizerInstance);

    /**
     * Each image kind has return, encode and DPI settings as Set/Get pairs on the recognizer's
     * native context.
     */
    private static native void returnFaceImageNativeSet(long nativeInstance, boolean returnFaceImage);
    private static native boolean returnFaceImageNativeGet(long nativeInstance);
    private static native void encodeFaceImageNativeSet(long nativeInstance, boolean encodeFaceImage);
    private static native boolean encodeFaceImageNativeGet(long nativeInstance);
    private static native void faceImageDpiNativeSet(long nativeInstance, int dpi);
    private static native int faceImageDpiNativeGet(long nativeInstance);

    private static native void returnSignatureImageNativeSet(long nativeInstance, boolean returnSignatureImage);
    private static native boolean returnSignatureImageNativeGet(long nativeInstance);
    private static native void encodeSignatureImageNativeSet(long nativeInstance, boolean encodeSignatureImage);
    private static native boolean encodeSignatureImageNativeGet(long nativeInstance);
    private static native void signatureImageDpiNativeSet(long nativeInstance, int dpi);
    private static native int signatureImageDpiNativeGet(long nativeInstance);

    private static native void returnFullDocumentImageNativeSet(long nativeInstance, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long nativeInstance);
    /**
     * Extension factors pass as a float array both ways, and DPI as an int.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeInstance, float[] floatArray);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeInstance);
    private static native void fullDocumentImageDpiNativeSet(long nativeInstance, int dpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeInstance);
    private static native void encodeFullDocumentImageNativeSet(long nativeInstance, boolean encodeFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeInstance);

    /**
     * Extraction toggles are booleans stored natively, one pair per field.
     */
    private static native void extractSurnameNativeSet(long nativeInstance, boolean extractSurname);
    private static native boolean extractSurnameNativeGet(long nativeInstance);
    private static native void extractSexNativeSet(long nativeInstance, boolean extractSex);
    private static native boolean extractSexNativeGet(long nativeInstance);
    private static native void extractNationalityNativeSet(long nativeInstance, boolean extractNationality);
    private static native boolean extractNationalityNativeGet(long nativeInstance);
    private static native void extractGivenNamesNativeSet(long nativeInstance, boolean extractGivenNames);
    private static native boolean extractGivenNamesNativeGet(long nativeInstance);
    private static native void extractDateOfExpiryNativeSet(long nativeInstance, boolean extractDateOfExpiry);
    private static native boolean extractDateOfExpiryNativeGet(long nativeInstance);

    private static native void detectGlareNativeSet(long nativeInstance, boolean detectGlare);
    private static native boolean detectGlareNativeGet(long nativeInstance);
}
