/*
 * Exposes a native recognizer for the back side of the Brunei residence permit through a Java
 * handle wrapper. The nested Result holds a separate native handle that the base class's
 * nativeGetNativeResultContext derives from the recognizer's handle. Clone, destruct, serialize
 * and deserialize each pass the matching handle to static native methods. The settings cover the
 * full document image and extraction of date of issue, race and address. Among the result fields,
 * the MRZ result comes back as a native handle (long) rather than as a Java object.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p> The BruneiResidencePermitBackRecognizer is used for scanning
 * back side of Brunei Residence Permit.
 * <p> BruneiResidencePermitBackRecognizer returns
 * BruneiResidencePermitBackRecognizer.Result as result of recognition. Result can
 * be access by getResult method.
 */
public final class BruneiResidencePermitBackRecognizer extends
        Recognizer<BruneiResidencePermitBackRecognizer.Result> {

    static {
        // make sure the native side is ready before any native call
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * <p> The Result of {@link BruneiResidencePermitBackRecognizer} recognizer.
     */
    public static final class Result extends Recognizer.Result {
        /**
         * This constructor only stores the handle it is given, so each caller must create or
         * derive a valid native result first.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /* - - - - - - - - - - - - NATIVE LAYER INTERFACE - - - - - - - - - - - - */

        @Override
        protected void destruct(long nativeContext) {
            // Releases the native result behind the given handle through the native library.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            // Deserializes into the native result already held here; CREATOR gets an empty one
            // from nativeConstruct before readFromParcel, so a target exists.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            // Returns the native result's state as a byte array taken from the current handle.
            return nativeSerialize(getNativeContext());
        }

        /**
         * Result's own native constructor, separate from the recognizer's method of the same name;
         * here only CREATOR calls it.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        /* - - - - - - - - - - -  FIELDS - - - - - - - - - - - - */

        private static native long mrzResultNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native String raceNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        @Override
        public BruneiResidencePermitBackRecognizer.Result clone() {
            // A new Result over nativeCopy's handle, so the original and the clone each destruct
            // their own handle.
            return new BruneiResidencePermitBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label for the recognizer type; no scanned field appears in it.
            return "Brunei Residence Permit Back Recognizer";
        }

        /* - - - - - - - - - - - - PARCELABLE SUPPORT - - - - - - - - - - - - */

        public static final Parcelable.Creator<Result> CREATOR
                = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Allocating first gives readFromParcel a native result to write into.
                Result res = new Result(nativeConstruct());
                res.readFromParcel(source);
                return res;
            }

            @Override
            public Result[] newArray(int size) {
                // Returns an array of nulls of the requested length, as the Parcelable contract
                // expects.
                return new Result[size];
            }
        };
    }

    /**
     * Default constructor.
     */
    public BruneiResidencePermitBackRecognizer() {
        // nativeConstruct allocates the native recognizer; the private constructor then derives
        // the Result from it.
        this(nativeConstruct());
    }

    /* - - - - - - - - - - - - NATIVE INTERFACE - - - - - - - - - - - - */

    private BruneiResidencePermitBackRecognizer(long nativeContext) {
        // The Result wraps the result context obtained from this recognizer's native handle, not
        // one created by Result.nativeConstruct.
        super(nativeContext, new BruneiResidencePermitBackRecognizer.Result(Recognizer.nativeGetNativeResultContext(nativeContext)));
    }

    private native static long nativeConstruct();

    @Override
    public BruneiResidencePermitBackRecognizer clone() {
        // Copies the native recognizer and builds a new Result from the copy's context, so no
        // handle is shared with the original.
        return new BruneiResidencePermitBackRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeCopy(long nativeContext);

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    private static native void nativeDestruct(long nativeContext);

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    private static native byte[] nativeSerialize(long nativeContext);

    @Override
    public void consumeResultFrom(Entity other) {
        // Calling this with itself returns at once, leaving the result unchanged.
        if (this == other) {
            return;
        }
        // Rejects both other recognizer types and null with IllegalArgumentException, since
        // instanceof is false for null.
        if (!(other instanceof BruneiResidencePermitBackRecognizer)) {
            throw new IllegalArgumentException(
                    "Parameter type has to be BruneiResidencePermitBackRecognizer");
        }
        // The native call gets the other entity's result handle, paired with this recognizer's
        // handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long otherNativeResultContext);

    /* - - - - - - - - - - - - SETTINGS - - - - - - - - - - - - */

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean enabled);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean enabled);

    /**
     * The extract flags for date of issue, race and address each have a getter and a setter taking
     * the recognizer handle.
     */
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractRaceNativeGet(long nativeContext);

    private static native void extractRaceNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean enabled);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean enabled);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Extension factors cross the native boundary as a float array.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    public static final Parcelable.Creator<BruneiResidencePermitBackRecognizer> CREATOR = new Parcelable.Creator<BruneiResidencePermitBackRecognizer>() {
        @Override
        public BruneiResidencePermitBackRecognizer createFromParcel(Parcel source) {
            // Here nativeConstruct is the outer recognizer's static method; the new handle and the
            // parcel both go to the parcel constructor.
            return new BruneiResidencePermitBackRecognizer(source, nativeConstruct());
        }

        @Override
        public BruneiResidencePermitBackRecognizer[] newArray(int size) {
            return new BruneiResidencePermitBackRecognizer[size];
        }
    };

    private BruneiResidencePermitBackRecognizer(Parcel p, long nativeContext) {
        // Same Result wiring as the handle-only constructor, with the parcel passed on to the base
        // constructor.
        super(nativeContext, new BruneiResidencePermitBackRecognizer.Result(Recognizer.nativeGetNativeResultContext(nativeContext)), p);
    }
}
