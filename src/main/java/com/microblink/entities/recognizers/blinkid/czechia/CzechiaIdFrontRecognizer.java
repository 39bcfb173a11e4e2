/*
 * Wraps a native recognizer for one document side in a Java Recognizer, keeping all state behind a
 * long native context handle. Each lifecycle operation (construct, copy, restore from a parcel,
 * serialize, deserialize, merge results, release) is a thin call to a static native method that
 * takes that handle. The nested Result wraps the result context belonging to the recognizer's
 * context, and declares native getters for text fields, dates, image handles and encoded image
 * bytes. Unlike the combined recognizer, it implements no CombinedRecognizer contract and offers
 * no side-matching status.
 */
package com.microblink.entities.recognizers.blinkid.czechia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer for the Czechia ID front side.
 */
@Deprecated
public final class CzechiaIdFrontRecognizer extends Recognizer<CzechiaIdFrontRecognizer.Result> {

    /**
     * Filled in by the static block once the library has loaded, so that no code path can reach
     * nativeConstruct through the creator beforehand.
     */
    public static final Parcelable.Creator<CzechiaIdFrontRecognizer> CREATOR;

    static {
        // must run before any native method of this class is used
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<CzechiaIdFrontRecognizer>() {

            @Override
            public CzechiaIdFrontRecognizer createFromParcel(Parcel parcel) {
                // Allocates a new native context before the base constructor reads the parcel, so
                // every unparcelled recognizer gets its own context.
                return new CzechiaIdFrontRecognizer(parcel, nativeConstruct());
            }

            @Override
            public CzechiaIdFrontRecognizer[] newArray(int i) {
                // Sized by the caller; its slots stay null until filled.
                return new CzechiaIdFrontRecognizer[i];
            }
        };
    }

    /**
     * Creates a new CzechiaIdFrontRecognizer.
     */
    public CzechiaIdFrontRecognizer() {
        // The public constructor always allocates a new native context.
        this(nativeConstruct());
    }

    private CzechiaIdFrontRecognizer(long nativeContext) {
        // The Result wrapper is given the result context derived from this recognizer's context,
        // tying the two Java objects to one native recognizer.
        super(nativeContext, new CzechiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public CzechiaIdFrontRecognizer clone() {
        // The clone is built on a native copy, so it gets its own context and its own Result
        // wrapper.
        return new CzechiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private CzechiaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Mirrors the long constructor; the extra parcel argument lets the base class restore
        // state into the new context.
        super(nativeContext, new CzechiaIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases exactly the context given as the argument.
        nativeDestruct(nativeContext);
    }


    @Override
    public void consumeResultFrom(Entity entity) {
        if (this == entity) {
            // Merging a recognizer's result into itself is skipped.
            return; // do not consume self
        }
        if (!(entity instanceof CzechiaIdFrontRecognizer)) {
            // Any other Recognizer subclass, and null, are rejected here with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Parameter type has to be " + CzechiaIdFrontRecognizer.class.getSimpleName());
        }
        // Hands over the other recognizer's result context, so state flows from that Result into
        // this recognizer's native context.
        nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Restores native state from bytes produced by serialize on the same type.
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        // Returns an opaque byte array created by the native layer.
        return nativeSerialize(this.getNativeContext());
    }

    /**
     * Static native lifecycle functions; each takes the context handle as an argument.
     */
    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);
    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Getter and setter pairs for recognizer settings, each reading or writing one value in the
     * native context.
     */
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);
    private static native boolean returnSignatureImageNativeGet(long nativeContext);
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean value);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);
    private static native boolean encodeSignatureImageNativeGet(long nativeContext);
    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);
    private static native int faceImageDpiNativeGet(long nativeContext);
    private static native void faceImageDpiNativeSet(long nativeContext, int value);
    private static native int signatureImageDpiNativeGet(long nativeContext);
    private static native void signatureImageDpiNativeSet(long nativeContext, int value);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int value);
    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean value);
    /**
     * Extension factors cross the boundary as a float array rather than one scalar per side.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native void extractSexNativeSet(long nativeContext, boolean value);
    private static native boolean extractSurnameNativeGet(long nativeContext);
    private static native void extractSurnameNativeSet(long nativeContext, boolean value);
    private static native boolean extractGivenNamesNativeGet(long nativeContext);
    private static native void extractGivenNamesNativeSet(long nativeContext, boolean value);
    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean value);
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);
    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    /**
     * Result object obtained by scanning the front side of the Czechia ID.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Creates a Result that owns a fresh native context, for Results passed on their own
         * through a parcel.
         */
        public static final Parcelable.Creator<CzechiaIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<CzechiaIdFrontRecognizer.Result>() {
            @Override
            public CzechiaIdFrontRecognizer.Result createFromParcel(Parcel parcel) {
                // The context is constructed before readFromParcel, since reading needs a target
                // context.
                CzechiaIdFrontRecognizer.Result result = new CzechiaIdFrontRecognizer.Result(CzechiaIdFrontRecognizer.Result.nativeConstruct());
                result.readFromParcel(parcel);

                return result;
            }

            @Override
            public CzechiaIdFrontRecognizer.Result[] newArray(int i) {
                return new CzechiaIdFrontRecognizer.Result[i];
            }
        };

        /**
         * Adopts the handle passed in; no native allocation happens here.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // Constant description; it does not reflect scanned values.
            return "Czechia Id Front Recognizer";
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public CzechiaIdFrontRecognizer.Result clone() {
            // The copy has its own native context, separate from the one this wrapper holds.
            return new CzechiaIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);
        private static native void nativeDestruct(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        /**
         * Text field getters read directly from the result context on each call.
         */
        private static native String givenNamesNativeGet(long nativeContext);
        private static native String surnameNativeGet(long nativeContext);
        private static native String documentNumberNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native String placeOfBirthNativeGet(long nativeContext);
        /**
         * Dates are returned as DateResult objects created natively.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native DateResult dateOfExpiryNativeGet(long nativeContext);
        private static native DateResult dateOfIssueNativeGet(long nativeContext);
        /**
         * Image getters return raw native handles; only a single full-document image is declared
         * here, not separate front and back images.
         */
        private static native long faceImageNativeGet(long nativeContext);
        private static native long signatureImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        /**
         * Encoded image data comes back as byte arrays.
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
    }

}
