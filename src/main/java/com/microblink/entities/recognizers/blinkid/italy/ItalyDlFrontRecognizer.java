/*
 * Wraps a native recognizer and its native result, both reached only through long handles; the
 * result reports itself as "Italy Dl Front Recognizer". A recognizer comes from nativeConstruct,
 * from nativeCopy in clone, or from CREATOR with a parcel. Each of these paths pairs it with a
 * Result wrapper whose handle is looked up with nativeGetNativeResultContext on the recognizer's
 * handle. Serialization, destruction and result merging are forwarded to static native methods
 * that take the handle as their first argument. Result keeps its own handle and its own set of
 * construct, copy, serialize, deserialize and destruct natives.
 */
package com.microblink.entities.recognizers.blinkid.italy;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Settings and results live in a native object addressed by a long handle; this class only
 * forwards to it and owns that handle's lifetime through destruct.
 */
@Deprecated
public final class ItalyDlFrontRecognizer extends Recognizer<ItalyDlFrontRecognizer.Result> {
    /**
     * Assigned inside the static block, after the library call, because createFromParcel calls
     * nativeConstruct straight away.
     */
    public static final Parcelable.Creator<ItalyDlFrontRecognizer> CREATOR;

    static {
        // Runs once during class initialization, before CREATOR is assigned and before any
        // constructor of this class reaches a native method.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<ItalyDlFrontRecognizer>() {
            @Override
            public ItalyDlFrontRecognizer createFromParcel(Parcel source) {
                // Builds a recognizer handle with nativeConstruct first. The private constructor
                // then pairs it with its result wrapper and passes the parcel on to the
                // superclass.
                return new ItalyDlFrontRecognizer(source, nativeConstruct());
            }

            @Override
            public ItalyDlFrontRecognizer[] newArray(int size) {
                return new ItalyDlFrontRecognizer[size];
            }
        };
    }

    /**
     * Java view of the native result. Its handle is looked up from a recognizer, built by
     * nativeConstruct in CREATOR, or returned by nativeCopy in clone.
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // The native result is built empty first; readFromParcel then restores its
                // contents through deserialize.
                Result r = new Result(nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Callers in this file pass a handle from one of three sources: a recognizer lookup,
         * nativeConstruct, or nativeCopy.
         */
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
        protected void deserialize(byte[] buff) {
            nativeDeserialize(getNativeContext(), buff);
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Italy Dl Front Recognizer";
        }

        // Result field getters
        private static native String surnameNativeGet(long nativeContext);


        private static native String givenNameNativeGet(long nativeContext);


        private static native String licenceNumberNativeGet(long nativeContext);

        private static native String issuingAuthorityNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        /**
         * Date fields come back as DateResult objects, while the text fields above are plain
         * strings.
         */
        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String placeOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native String licenceCategoriesNativeGet(long nativeContext);

        /**
         * Image fields return a native handle as a long, not pixel data.
         */
        private static native long signatureImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * The encoded image variants return a byte array instead of a handle.
         */
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

       // Result methods
        private native static long nativeCopy(long nativeContext);
        private native static void nativeDeserialize(long nativeContext, byte[] data);
        private native static byte[] nativeSerialize(long nativeContext);

        /**
         * These share names with the outer class's natives, but unqualified calls inside Result
         * bind here. So Result.CREATOR's nativeConstruct builds a result, not a recognizer.
         */
        private native static long nativeConstruct();
        private native static void nativeDestruct(long nativeContext);

    }

    /**
     * Recognizer-level natives: every unqualified call in the outer class binds to these, never to
     * Result's same-named methods.
     */
    private native static long nativeConstruct();
    private native static void nativeDestruct(long nativeContext);
    private native static void nativeDeserialize(long nativeContext, byte[] data);
    private native static byte[] nativeSerialize(long nativeContext);
    /**
     * Takes this recognizer's handle first and the other recognizer's result handle second.
     */
    private native static void nativeConsumeResult(long thisNativeContext, long thatNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] buff) {
        nativeDeserialize(getNativeContext(), buff);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Public entry point: allocates a native recognizer and delegates to the private constructor,
     * which wraps it together with its result.
     */
    public ItalyDlFrontRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public ItalyDlFrontRecognizer clone() {
        // Uses the recognizer-level nativeCopy; the private constructor then derives the clone's
        // result wrapper from the copied handle.
        return new ItalyDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private ItalyDlFrontRecognizer(long nativeContext) {
        // The Result is not constructed natively here. Its handle is looked up from the
        // recognizer's native object, so recognizer and result stay paired.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private ItalyDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // Same pairing as the constructor above, plus the parcel, which goes to the superclass
        // constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(Entity otherRecognizer) {
        // Consuming from itself does nothing.
        if (this == otherRecognizer) {
            return;
        }
        // A null argument also fails instanceof, so it throws IllegalArgumentException here before
        // anything is dereferenced.
        if (!(otherRecognizer instanceof ItalyDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ItalyDlFrontRecognizer");
        }
        // Passes the other recognizer's result handle, not its recognizer handle.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }
    
    // Recognizer methods
    private native static long nativeCopy(long nativeContext);
    /**
     * Settings come as get/set native pairs, one pair per option, each keyed by the recognizer
     * handle.
     */
    private native static boolean extractDateOfBirthNativeGet(long nativeContext);
    private native static void extractDateOfBirthNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractPlaceOfBirthNativeGet(long nativeContext);
    private native static void extractPlaceOfBirthNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractSurnameNativeGet(long nativeContext);
    private native static void extractSurnameNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractGivenNameNativeGet(long nativeContext);
    private native static void extractGivenNameNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractAddressNativeGet(long nativeContext);
    private native static void extractAddressNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractDateOfIssueNativeGet(long nativeContext);
    private native static void extractDateOfIssueNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractDateOfExpiryNativeGet(long nativeContext);
    private native static void extractDateOfExpiryNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractLicenceCategoriesNativeGet(long nativeContext);
    private native static void extractLicenceCategoriesNativeSet(long nativeContext, boolean enabled);
    private native static boolean extractIssuingAuthorityNativeGet(long nativeContext);
    private native static void extractIssuingAuthorityNativeSet(long nativeContext, boolean enabled);
    /**
     * Each image has boolean return and encode flags; signature and face also have an int dpi.
     */
    private native static boolean returnSignatureImageNativeGet(long nativeContext);
    private native static void returnSignatureImageNativeSet(long nativeContext, boolean returnImage);
    private native static boolean encodeSignatureImageNativeGet(long nativeContext);
    private native static void encodeSignatureImageNativeSet(long nativeContext, boolean encodeImage);
    private native static int signatureImageDpiNativeGet(long nativeContext);
    private native static void signatureImageDpiNativeSet(long nativeContext, int dpi);
    private native static boolean returnFaceImageNativeGet(long nativeContext);
    private native static void returnFaceImageNativeSet(long nativeContext, boolean returnImage);
    private native static boolean encodeFaceImageNativeGet(long nativeContext);
    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encodeImage);
    private native static boolean detectGlareNativeGet(long nativeContext);
    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    private native static int faceImageDpiNativeGet(long nativeContext);
    private native static void faceImageDpiNativeSet(long nativeContext, int dpi);
    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);
    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnImage);
    /**
     * Extension factors travel as a float array in both directions.
     */
    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);
    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeImage);
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

}
