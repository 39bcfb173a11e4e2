/*
 * Wraps a natively implemented card recognizer and its Result so Java code can create, copy,
 * parcel and merge them. Settings and extracted fields are reached only through native methods
 * that take a long handle. The static initializer loads the native library before any of those
 * methods can run. Every constructor allocates or receives the native recognizer first, then
 * builds a Result around the handle that nativeGetNativeResultContext returns for it.
 * Serialization, destruction and cloning pass the current handle to matching native calls, and as
 * a CombinedRecognizer it exposes its own Result, which reports a data-match state and whether the
 * first side is done.
 */
package com.microblink.entities.recognizers.blinkcard.legacy;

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
public final class LegacyBlinkCardRecognizer extends Recognizer<LegacyBlinkCardRecognizer.Result> implements CombinedRecognizer  {
    static {
        // Runs when the class initializes, so the library is loaded before CREATOR, a constructor
        // or any native method below is used. Without it every native call would fail with
        // UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

  /**
   * Rebuilds a recognizer from a Parcel by first allocating a fresh native recognizer. The parcel
   * is then handed to the base constructor together with that handle and a Result built from it.
   */
  public static final Parcelable.Creator<LegacyBlinkCardRecognizer> CREATOR = new Creator<LegacyBlinkCardRecognizer>() {

        public LegacyBlinkCardRecognizer createFromParcel(Parcel in) {
            return new LegacyBlinkCardRecognizer(in, nativeConstruct());
        }

        // Allocates only the array; its slots stay null until the caller fills them.
        public LegacyBlinkCardRecognizer[] newArray(int size) {
            return new LegacyBlinkCardRecognizer[size];
        }
    };

    /**
     * Holds recognition output only as a native handle, so every getter and the serialize,
     * deserialize and destruct overrides pass that handle to a static native method.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DocumentDataResult {
        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // An empty native result must exist before readFromParcel runs, because that call
                // works on an object that already owns a native context.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
            
        };
        /**
         * Wraps a handle it is given and allocates nothing itself. Callers get the handle from
         * nativeConstruct, nativeCopy or the owning recognizer.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        @Override
        protected byte[] serialize() {
            // The bytes are produced natively from the current handle; deserialize below writes
            // into that same handle, so the context must already exist.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            // Frees the handle passed in by the caller rather than the one from getNativeContext,
            // so the base class decides which native object is released.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        /**
         * Images come back as long handles, encoded images as byte arrays and the issuer as an
         * int; nothing is cached on the Java side.
         */
        private static native int issuerNativeGet(long nativeContext);

        private static native long fullDocumentFrontImageNativeGet(long nativeContext);

        private static native long fullDocumentBackImageNativeGet(long nativeContext);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);

        /**
         * getDocumentDataMatch below uses this int as an index into DataMatchResult.values(): 0
         * selects the first declared constant, 1 the second. A value outside the enum's range
         * throws ArrayIndexOutOfBoundsException.
         */
        private static native int documentDataMatchNativeGet(long nativeContext);
        /**
         * Returns the data match result reported by the native result.
         * @return data match result
         */
        @Override
        public DataMatchResult getDocumentDataMatch() { return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())]; }

        /**
         * Read on every call to isScanningFirstSideDone, so the answer always reflects the native
         * state at that moment.
         */
        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);
        /**
         * Returns whether recognizing first side of the document is successfully finished.
         * @return true if scanning finished, false otherwise
         */
        @Override
        public boolean isScanningFirstSideDone() {return scanningFirstSideDoneNativeGet(getNativeContext()); }

        private static native DateResult validThruNativeGet(long nativeContext);

        private static native String ownerNativeGet(long nativeContext);

        private static native String cvvNativeGet(long nativeContext);

        private static native String ibanNativeGet(long nativeContext);

        private static native String inventoryNumberNativeGet(long nativeContext);

        private static native String cardNumberNativeGet(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label, so logging a result never prints the extracted card fields.
            return "Legacy BlinkCard Recognizer";
        }

        @Override
        public final Result clone() {
            // Wraps the handle nativeCopy returns for this result's context in a new Result
            // instead of using the base clone mechanism.
            return new Result(nativeCopy(getNativeContext()));
        }

        private native static long nativeConstruct();
        private native static long nativeCopy(long nativeContext);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Writes the bytes into the recognizer's current native context, which must already exist;
        // the serialize below it produces such bytes from that same context.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native void nativeDestruct(long nativeContext);

    private native static long nativeConstruct();
    /**
     * Takes this recognizer's handle and the other recognizer's result handle, not the other
     * recognizer's own handle.
     */
    private native static void nativeConsumeResult(long nativeContext, long resultContext);
    private native static long nativeCopy(long nativeContext);

    @Override
    public void consumeResultFrom(Entity anotherEntity) {
        // Checked first, so consuming from itself does nothing instead of reaching the native
        // merge.
        if (this == anotherEntity) {
            // we can trivially consume from itself...
            // but don't do anything
        } else if (anotherEntity instanceof LegacyBlinkCardRecognizer) {
            // Reached only for a different LegacyBlinkCardRecognizer, whose Result supplies the
            // handle to merge from.
            nativeConsumeResult(getNativeContext(), anotherEntity.getResult().getNativeContext());
        } else {
            // A null argument also ends up here, because instanceof is false for null.
            throw new IllegalArgumentException("Parameter type has to be LegacyBlinkCardRecognizer");
        }
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public CombinedResult getCombinedResult() {
        // Result implements CombinedResult, so the recognizer's own result is returned as is.
        return getResult();
    }

    public LegacyBlinkCardRecognizer() {
        // Allocates the native recognizer, then delegates so the Result is built from it in one
        // place.
        this(nativeConstruct());
    }

    private LegacyBlinkCardRecognizer(long nativeContext) {
        // The Result's handle is derived from the recognizer's handle, which ties each new Result
        // to the native recognizer just passed in.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so in this code CloneNotSupportedException is declared but never
        // thrown.
        return copy();
    }

    private LegacyBlinkCardRecognizer(Parcel in, long nativeContext) {
        // Same as the long-only constructor, but also forwards the Parcel to the base constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Each option is a Get/Set pair on the native recognizer with no Java field behind it, so
     * values are neither cached nor checked on the Java side.
     */
    private native static boolean anonymizeCardNumberNativeGet(long nativeContext);
    private native static void anonymizeCardNumberNativeSet(long nativeContext, boolean anonymizeCardNumber);

    private native static boolean anonymizeCvvNativeGet(long nativeContext);
    private native static void anonymizeCvvNativeSet(long nativeContext, boolean anonymizeCvv);

    private native static boolean anonymizeIbanNativeGet(long nativeContext);
    private native static void anonymizeIbanNativeSet(long nativeContext, boolean anonymizeIban);

    private native static boolean anonymizeOwnerNativeGet(long nativeContext);
    private native static void anonymizeOwnerNativeSet(long nativeContext, boolean anonymizeOwner);

    private native static boolean detectGlareNativeGet(long nativeContext);
    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private native static boolean extractCvvNativeGet(long nativeContext);
    private native static void extractCvvNativeSet(long nativeContext, boolean extractCvv);

    private native static boolean extractIbanNativeGet(long nativeContext);
    private native static void extractIbanNativeSet(long nativeContext, boolean extractIban);

    private native static boolean extractInventoryNumberNativeGet(long nativeContext);
    private native static void extractInventoryNumberNativeSet(long nativeContext, boolean extractInventoryNumber);

    private native static boolean extractOwnerNativeGet(long nativeContext);
    private native static void extractOwnerNativeSet(long nativeContext, boolean extractOwner);

    private native static boolean extractValidThruNativeGet(long nativeContext);
    private native static void extractValidThruNativeSet(long nativeContext, boolean extractValidThru);


    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);
    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    /**
     * The extension factors pass through as a raw float array and the DPI as an int, with no range
     * checks here.
     */
    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float [] fullDocumentImageExtensionFactors);

    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    @Override
    public LegacyBlinkCardRecognizer copy() {
        // Builds a new recognizer, and with it a new Result, around the handle nativeCopy returns
        // for this recognizer.
        return new LegacyBlinkCardRecognizer(nativeCopy(getNativeContext()));
    }
}
