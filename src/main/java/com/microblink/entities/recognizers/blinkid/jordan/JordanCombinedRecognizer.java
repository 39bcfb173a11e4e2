/*
 * Wraps a native combined recognizer and its native result, both addressed by long handles, and
 * exposes that result through CombinedRecognizer and CombinedResult. Construction, copying and
 * parceling each pair a recognizer handle with a Result wrapper whose handle comes from
 * nativeGetNativeResultContext. The Result answers getDocumentDataMatch and
 * isScanningFirstSideDone by querying its native object on every call. Serialization, destruction
 * and result merging are forwarded to static natives keyed by the relevant handle.
 */
package com.microblink.entities.recognizers.blinkid.jordan;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.CombinedRecognizer;
import com.microblink.entities.recognizers.blinkid.CombinedResult;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.entities.recognizers.blinkid.DocumentDataResult;
import com.microblink.results.date.DateResult;

@Deprecated
public final class JordanCombinedRecognizer extends Recognizer<JordanCombinedRecognizer.Result> implements CombinedRecognizer {

    /**
     * Assigned only inside the static block, after the library call, because createFromParcel
     * calls nativeConstruct.
     */
    public static final Parcelable.Creator<JordanCombinedRecognizer> CREATOR;

    static {
        // First statement of the static initializer, so it comes before the CREATOR assignment and
        // before any constructor's native calls.
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<JordanCombinedRecognizer>() {
            @Override
            public JordanCombinedRecognizer createFromParcel(Parcel source) {
                // A new recognizer handle is built before the parcel is read. The private
                // constructor pairs it with its result and hands the parcel on.
                return new JordanCombinedRecognizer(source, nativeConstruct());
            }

            @Override
            public JordanCombinedRecognizer[] newArray(int size) {
                return new JordanCombinedRecognizer[size];
            }
        };
    }

    /**
     * Implements both CombinedResult and DocumentDataResult, so one object serves as the combined
     * result and as the document-match view.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DocumentDataResult {

        @Override
        public String toString() {
            // Fixed label that does not depend on any scanned value.
            return "Jordan Combined Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Inside Result, nativeConstruct resolves to Result's own native, so this builds a
                // native result rather than a recognizer.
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
         * The handle comes from one of three sources: a recognizer lookup, nativeConstruct in
         * CREATOR, or nativeCopy in clone.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Acts on the handle the superclass passes in.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] buff) {
            // Needs an existing handle to write into, which is why CREATOR constructs one before
            // reading.
            nativeDeserialize(getNativeContext(), buff);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Result clone() {
            // Wraps the handle from nativeCopy rather than sharing this object's handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        /*
        Result field getters
         */

        private native static String documentNumberNativeGet(long nativeContext);

        private native static String nationalityNativeGet(long nativeContext);

        private native static DateResult dateOfBirthNativeGet(long nativeContext);

        private native static DateResult dateOfExpiryNativeGet(long nativeContext);

        private native static String nameNativeGet(long nativeContext);

        private native static String nationalNumberNativeGet(long nativeContext);

        private native static String sexNativeGet(long nativeContext);

        private native static String issuedByNativeGet(long nativeContext);

        /**
         * Returned as a primitive boolean, so at this layer there is no separate unset state.
         */
        private native static boolean mrzVerifiedNativeGet(long nativeContext);

        /**
         * Image getters return native handles as longs.
         */
        private native static long faceImageNativeGet(long nativeContext);

        private native static long fullDocumentFrontImageNativeGet(long nativeContext);

        private native static long fullDocumentBackImageNativeGet(long nativeContext);

        /**
         * Encoded image getters return byte arrays instead of handles.
         */
        private native static byte[] encodedFaceImageNativeGet(long nativeContext);

        private native static byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private native static byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        private native static boolean scanningFirstSideDoneNativeGet(long nativeContext);

        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used as an index into DataMatchResult.values(), so it must lie
            // between 0 and the constant count minus one. For example, 0 selects the first
            // declared constant, and an index past the end throws ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        private native static int documentDataMatchNativeGet(long nativeContext);

        @Override
        public boolean isScanningFirstSideDone() {
            // Read from the native result on every call, with nothing cached in Java.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /*
        Recognizer Result methods.
         */
        private native static long nativeCopy(long nativeContext);

        private native static void nativeDeserialize(long nativeContext, byte[] data);

        private native static byte[] nativeSerialize(long nativeContext);

        /**
         * Shares its name with the outer nativeConstruct, but unqualified calls inside Result bind
         * here.
         */
        private native static long nativeConstruct();

        private native static void nativeDestruct(long nativeContext);

    }

    /**
     * Recognizer-level natives, each keyed by the recognizer handle.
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

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the same object getResult gives, typed as CombinedResult.
        return getResult();
    }

    public JordanCombinedRecognizer() {
        // Allocates a native recognizer this object owns until destruct.
        this(nativeConstruct());
    }

    @Override
    public JordanCombinedRecognizer clone() {
        // Uses the recognizer-level nativeCopy; the private constructor then derives the clone's
        // result handle from the copied handle.
        return new JordanCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    private JordanCombinedRecognizer(long nativeContext) {
        // The result handle is looked up from the recognizer, not constructed separately, which
        // keeps the pair tied together.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private JordanCombinedRecognizer(Parcel parcel, long nativeContext) {
        // Same pairing as above, with the parcel passed to the superclass constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void consumeResultFrom(Entity otherRecognizer) {
        // Consuming from itself does nothing.
        if (this == otherRecognizer) {
            return;
        }
        // A null argument also fails instanceof, so it throws IllegalArgumentException before any
        // dereference.
        if (!(otherRecognizer instanceof JordanCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be JordanCombinedRecognizer");
        }
        // Sends the other recognizer's result handle, not its recognizer handle.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    /*
    Recognizer methods
     */

    private native static long nativeCopy(long nativeContext);

    /**
     * Settings come as get/set native pairs, one pair per option, each keyed by the recognizer
     * handle.
     */
    private native static boolean extractDateOfBirthNativeGet(long nativeContext);

    private native static void extractDateOfBirthNativeSet(long nativeContext, boolean extract);

    private native static boolean extractFullNameNativeGet(long nativeContext);

    private native static void extractFullNameNativeSet(long nativeContext, boolean extract);

    private native static boolean extractNameNativeGet(long nativeContext);

    private native static void extractNameNativeSet(long nativeContext, boolean extract);

    private native static boolean extractSexNativeGet(long nativeContext);

    private native static void extractSexNativeSet(long nativeContext, boolean extract);

    private native static boolean returnFaceImageNativeGet(long nativeContext);

    private native static void returnFaceImageNativeSet(long nativeContext, boolean returnImage);

    private native static boolean encodeFaceImageNativeGet(long nativeContext);

    private native static void encodeFaceImageNativeSet(long nativeContext, boolean returnImage);

    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private native static int faceImageDpiNativeGet(long nativeContext);

    private native static void faceImageDpiNativeSet(long nativeContext, int dpi);

    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocument);

    /**
     * Extension factors travel as a float array in both directions.
     */
    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentExtensionFactors);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocument);

    /**
     * Dpi is a plain int, passed straight to native code in both directions.
     */
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentDpi);
}
