/*
 * Wraps a native recognizer for the back of a Nigeria voter identity card, with each object
 * holding a long handle to a native context and static native methods doing the work. The static
 * block loads the native library before CREATOR is built. The recognizer's Result wraps the result
 * context taken from the recognizer's context, while a parceled or cloned Result gets its own. The
 * declared settings cover glare detection and full document image options, and the declared result
 * fields cover names, date of birth, address, sex, one full document image and raw barcode data.
 */
package com.microblink.entities.recognizers.blinkid.nigeria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer used for scanning the back side of Nigeria Voter Identity Card
 */
@Deprecated
public final class NigeriaVoterIdBackRecognizer extends Recognizer<NigeriaVoterIdBackRecognizer.Result> {

    /**
     * A {@link Parcelable.Creator} for {@link NigeriaVoterIdBackRecognizer}.
     */
    public static final Parcelable.Creator<NigeriaVoterIdBackRecognizer> CREATOR;

    static {
        // Runs at class initialization, ahead of CREATOR and every constructor, because each of
        // them reaches native code.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<NigeriaVoterIdBackRecognizer>() {
            @Override
            public NigeriaVoterIdBackRecognizer createFromParcel(Parcel parcel) {
                // A fresh native context is made for each restored recognizer before the parcel is
                // passed on to the superclass.
                return new NigeriaVoterIdBackRecognizer(parcel, NigeriaVoterIdBackRecognizer.nativeConstruct());
            }

            @Override
            public NigeriaVoterIdBackRecognizer[] newArray(int size) {
                // Creates only an array of null slots, with no native contexts.
                return new NigeriaVoterIdBackRecognizer[size];
            }
        };
    }

    /**
     * Creates a new instance of {@link NigeriaVoterIdBackRecognizer}.
     */
    public NigeriaVoterIdBackRecognizer() {
        // Each instance owns a native context that is released in destruct.
        this(nativeConstruct());
    }

    /**
     * Creates a recognizer wrapping the given native context.
     *
     * @param nativeContext native recognizer context
     */
    private NigeriaVoterIdBackRecognizer(long nativeContext) {
        // The Result is built on the result context derived from this recognizer's context, not on
        // a new one.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates a recognizer wrapping the given native context and restores its state from the parcel.
     *
     * @param parcel parcel holding the recognizer state
     * @param nativeContext native recognizer context
     */
    private NigeriaVoterIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public NigeriaVoterIdBackRecognizer clone() {
        // The clone owns a separate context from nativeCopy, and its Result comes from that copy.
        return new NigeriaVoterIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void destruct(long nativeContext) {
        // The handle to free is the parameter, not this object's current context.
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Expects bytes from serialize of this type.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // A recognizer passed to itself is ignored.
        if (this != recognizer) {
            if (recognizer instanceof NigeriaVoterIdBackRecognizer) {
                // Pairs this recognizer's context with the source's Result context.
                nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
            } else {
                // Other types and null are rejected, since instanceof is false for null.
                throw new IllegalArgumentException("Parameter type has to be NigeriaVoterIdBackRecognizer");
            }
        }
    }

    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);
    private static native long nativeCopy(long nativeContext);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native void nativeConsumeResult(long destRecognizerNativeContext, long srcRecognizerNativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean extractFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    /**
     * DPI is an int sent to native code with no Java-side range check.
     */
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    /**
     * Extension factors for the full document image cross the boundary as a float array.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);


    /**
     * The result of NigeriaVoterIdBackRecognizer.
     *
     */
    public static final class Result extends Recognizer.Result {

        /**
         * A {@link Parcelable.Creator} for {@link NigeriaVoterIdBackRecognizer.Result}.
         *
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // A restored Result gets its own native context before readFromParcel fills it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Creates a result wrapping the given native context.
         *
         * @param nativeContext native context
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Result clone() {
            // The copied context stands alone, unlinked from any recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label; no field values are included.
            return "Nigeria Voter Id Back Recognizer";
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
        protected void deserialize(byte[] bytes) {
            // Expects bytes produced by serialize.
            nativeDeserialize(getNativeContext(), bytes);
        }

        private static native long nativeConstruct();
        private static native void nativeDestruct(long nativeContext);
        private static native long nativeCopy(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native String firstNameNativeGet(long nativeContext);
        private static native String surnameNativeGet(long nativeContext);
        /**
         * Date of birth arrives as a DateResult, while the other text fields are Strings.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native String addressNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        /**
         * The single full document image is a long handle; its encoded form is a byte array.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native String rawBarcodeDataNativeGet(long nativeContext);
        private static native  byte[] encodedFullDocumentImageNativeGet(long nativeContext);
    }
}
