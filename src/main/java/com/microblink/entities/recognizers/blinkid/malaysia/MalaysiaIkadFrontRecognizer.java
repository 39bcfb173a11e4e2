/*
 * Wraps a native recognizer for the front of a Malaysian iKad card, following the same
 * handle-forwarding pattern as the other Malaysian recognizer. Its Java object holds a long native
 * handle, and copy, serialisation, destruction and result merging all go to static native methods
 * keyed by it. A nested Result wraps the native result context taken from the recognizer's handle.
 * Unparcelling allocates a new native object before restoring state into it, through
 * readFromParcel for Result and the superclass constructor for the recognizer. Per-field native
 * accessors and option setters are declared, though no method here calls them.
 */
package com.microblink.entities.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer that performs scanning of front side of Malaysian IKAD card.
 */
@Deprecated
public final class MalaysiaIkadFrontRecognizer extends Recognizer<MalaysiaIkadFrontRecognizer.Result> {

    /**
     * Result for MalaysiaIkadFrontRecognizer
     */
    public static final class Result extends Recognizer.Result {
        /**
         * CREATOR field, needed for parcelable implementation
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Allocation comes first because readFromParcel needs an existing native result to
                // restore the parcelled state into.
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
         * Keeps the given native handle. Callers supply it from nativeConstruct, nativeCopy or the
         * owning recognizer's result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Each static accessor reads one extracted field from the native result named by the
         * handle. Dates return DateResult and the other fields return String.
         */
        private static native String nameNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native String genderNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String employerNativeGet(long nativeContext);

        private static native String sectorNativeGet(long nativeContext);

        private static native String passportNumberNativeGet(long nativeContext);

        private static native String facultyAddressNativeGet(long nativeContext);

        /**
         * These two return a long instead of a Java image; the encoded forms after them return
         * bytes.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * Lifecycle natives used by the overrides below; they receive the handle explicitly.
         */
        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long context);

        @Override
        public Result clone() {
            // A new Result is built around the handle from nativeCopy, not around this object's
            // handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        protected byte[] serialize() {
            // The serialised form is opaque to Java; only the matching native deserialize
            // interprets it.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            // Any byte array given here goes straight to native code without a Java-side check.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Uses the handle passed in, not getNativeContext, when calling nativeDestruct.
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            // Returns a constant label with none of the extracted values.
            return new StringBuilder()
                    .append("Malaysia I Kad Front Recognizer").toString();
        }
    }

    static {
        // ensure that SDK is loaded
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * CREATOR field, needed for parcelable implementation
     */
    public static final Parcelable.Creator<MalaysiaIkadFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaIkadFrontRecognizer>() {
        @Override
        public MalaysiaIkadFrontRecognizer createFromParcel(Parcel in) {
            // Unparcelling allocates a fresh native recognizer, and the private parcel constructor
            // then lets the superclass read the saved settings into it.
            return new MalaysiaIkadFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public MalaysiaIkadFrontRecognizer[] newArray(int size) {
            return new MalaysiaIkadFrontRecognizer[size];
        }
    };

    private MalaysiaIkadFrontRecognizer(long nativeContext) {
        // Binds the Result to this recognizer's own result context instead of constructing a
        // separate native result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Option getters, one per setting on the native recognizer. Extraction flags return booleans,
     * extension factors return a float array and DPI values return ints.
     */
    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static boolean extractNameNativeGet(long nativeContext);

    private native static boolean extractDateOfExpiryNativeGet(long nativeContext);

    private native static boolean extractGenderNativeGet(long nativeContext);

    private native static boolean extractNationalityNativeGet(long nativeContext);

    private native static boolean extractAddressNativeGet(long nativeContext);

    private native static boolean extractEmployerNativeGet(long nativeContext);

    private native static boolean extractSectorNativeGet(long nativeContext);

    private native static boolean extractPassportNumberNativeGet(long nativeContext);

    private native static boolean extractFacultyAddressNativeGet(long nativeContext);

    private native static boolean encodeFaceImageNativeGet(long nativeContext);

    private native static boolean returnFaceImageNativeGet(long nativeContext);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static int faceImageDpiNativeGet(long nativeContext);

    private native static int fullDocumentImageDpiNativeGet(long nativeContext);


    /**
     * Option setters paired with the getters above, each writing one setting into the native
     * recognizer named by the handle.
     */
    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private native static void extractNameNativeSet(long nativeContext, boolean extractName);

    private native static void extractDateOfExpiryNativeSet(long nativeContext, boolean extractDateOfExpiry);

    private native static void extractGenderNativeSet(long nativeContext, boolean extractGender);

    private native static void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

    private native static void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private native static void extractEmployerNativeSet(long nativeContext, boolean extractEmployer);

    private native static void extractSectorNativeSet(long nativeContext, boolean extractSector);

    private native static void extractPassportNumberNativeSet(long nativeContext, boolean extractPassportNumber);

    private native static void extractFacultyAddressNativeSet(long nativeContext, boolean extractFacultyAddress);

    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private native static void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext,
                                                                          float[] factors);

    private native static void faceImageDpiNativeSet(long nativeContext, int dpi);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Create a new MalaysiaIkadFrontRecognizer object.
     */
    public MalaysiaIkadFrontRecognizer() {
        // Creates the native recognizer; the private constructor then attaches a Result for its
        // result context.
        this(nativeConstruct());
    }

    private static native long nativeConstruct();

    /**
     * Merges the result named by the second handle into the recognizer named by the first; only
     * consumeResultFrom calls it.
     */
    private native static void nativeConsumeResult(long nativeContext, long nativeOtherContext);

    private native static void nativeDeserialize(long nativeContext, byte[] bytes);

    private native static byte[] nativeSerialize(long nativeContext);

    private native static void nativeDestruct(long nativeContext);

    private native static long nativeCopy(long nativeContext);

    /**
     * Returns copy of this recognizer.
     *
     * @return copy of this recognizer
     */
    @Override
    public MalaysiaIkadFrontRecognizer clone() {
        // nativeCopy supplies an independent handle, and the private constructor gives the copy
        // its own Result.
        return new MalaysiaIkadFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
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
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from the same instance returns at once, so native code never merges a result
        // into itself.
        if (this == recognizer) {
            return;
        }

        if (!(recognizer instanceof MalaysiaIkadFrontRecognizer)) {
            // Null fails the instanceof test as well, so both null and a MalaysiaDlFrontRecognizer
            // argument throw IllegalArgumentException.
            throw new IllegalArgumentException("Parameter type has to be MalaysiaIkadFrontRecognizer");
        }

        // The source is read from the other recognizer's Result, so its result handle rather than
        // its recognizer handle reaches native code.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    /**
     * Private constructor used for unparcelling
     */
    private MalaysiaIkadFrontRecognizer(Parcel parcel, long nativeContext) {
        // The parcel goes to the superclass along with the new handle and a Result tied to that
        // handle's result context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }
}
