/*
 * Wraps a native recognizer for the front side of the Brunei military ID. Each instance holds a
 * long handle to a native object, and construction, copying, destruction and serialization all go
 * to static native methods. The public constructor first creates the native recognizer. It then
 * builds the nested Result on a result handle that the base class's nativeGetNativeResultContext
 * takes from that recognizer handle. Cloning and parcel restoration follow the same order: get a
 * native recognizer handle first, then derive the Result from it.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p> The BruneiMilitaryIdFrontRecognizer is used for scanning
 * front side of Brunei Military Armed Forces ID.
 * <p> BruneiMilitaryIdFrontRecognizer returns
 * BruneiMilitaryIdFrontRecognizer.Result as result of recognition. Result can
 * be access by getResult method.
 */
public final class BruneiMilitaryIdFrontRecognizer extends
        Recognizer<BruneiMilitaryIdFrontRecognizer.Result> {

    static {
        // make sure the native side is ready before any native call
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * <p> The Result of {@link BruneiMilitaryIdFrontRecognizer} recognizer.
     */
    public static final class Result extends Recognizer.Result {
        /**
         * Result never allocates native memory itself, so each caller must pass a handle that is
         * already valid: the recognizer constructors, clone and CREATOR all do.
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
            // Writes the bytes into the native result this object already holds, so the handle
            // must exist first; CREATOR makes sure of this by calling nativeConstruct before
            // readFromParcel.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            // Returns the native result's state as a byte array taken from the current handle.
            return nativeSerialize(getNativeContext());
        }

        /**
         * Inside Result this name resolves to Result's own native constructor, not the
         * recognizer's; here only CREATOR calls it, to get an empty result to fill from a parcel.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        /* - - - - - - - - - - -  FIELDS - - - - - - - - - - - - */

        private static native String fullNameNativeGet(long nativeContext);

        private static native String rankNativeGet(long nativeContext);

        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        @Override
        public BruneiMilitaryIdFrontRecognizer.Result clone() {
            // Wraps the handle that nativeCopy returns in a new Result instead of sharing this
            // object's handle, so each Result destructs its own handle.
            return new BruneiMilitaryIdFrontRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // A fixed label for the recognizer type; no scanned field appears in it.
            return "Brunei Military Id Front Recognizer";
        }

        /* - - - - - - - - - - - - PARCELABLE SUPPORT - - - - - - - - - - - - */

        public static final Parcelable.Creator<Result> CREATOR
                = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // The native result must exist before readFromParcel runs, because reading writes
                // into that handle.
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
    public BruneiMilitaryIdFrontRecognizer() {
        // nativeConstruct allocates the native recognizer, and the private constructor then
        // attaches the Result.
        this(nativeConstruct());
    }

    /* - - - - - - - - - - - - NATIVE INTERFACE - - - - - - - - - - - - */

    private BruneiMilitaryIdFrontRecognizer(long nativeContext) {
        // The Result handle is derived from this recognizer's native context rather than built
        // separately, so the Result reads the result tied to this recognizer.
        super(nativeContext, new BruneiMilitaryIdFrontRecognizer.Result(Recognizer.nativeGetNativeResultContext(nativeContext)));
    }

    private native static long nativeConstruct();

    @Override
    public BruneiMilitaryIdFrontRecognizer clone() {
        // Copies the native recognizer, then derives a fresh Result from the copy's context, so
        // the clone does not share result handles with the original.
        return new BruneiMilitaryIdFrontRecognizer(nativeCopy(getNativeContext()));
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
        // Consuming its own result is a no-op; returning early means the native side is never
        // asked to read a result into the recognizer that owns it.
        if (this == other) {
            return;
        }
        // A null argument also fails this instanceof check, so null throws
        // IllegalArgumentException just as a different recognizer type does.
        if (!(other instanceof BruneiMilitaryIdFrontRecognizer)) {
            throw new IllegalArgumentException(
                    "Parameter type has to be BruneiMilitaryIdFrontRecognizer");
        }
        // Passes this recognizer's handle together with the other's result handle, not the other's
        // recognizer handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long otherNativeResultContext);

    /* - - - - - - - - - - - - SETTINGS - - - - - - - - - - - - */

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean enabled);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean enabled);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int value);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean enabled);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractFullNameNativeGet(long nativeContext);

    private static native void extractFullNameNativeSet(long nativeContext, boolean enabled);

    private static native boolean extractRankNativeGet(long nativeContext);

    private static native void extractRankNativeSet(long nativeContext, boolean enabled);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean enabled);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Extension factors cross the native boundary as a float array, and the getter returns them in
     * the same form.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * Restores a recognizer from a parcel by allocating a new native recognizer and handing the
     * parcel to the parcel constructor.
     */
    public static final Parcelable.Creator<BruneiMilitaryIdFrontRecognizer> CREATOR = new Parcelable.Creator<BruneiMilitaryIdFrontRecognizer>() {
        @Override
        public BruneiMilitaryIdFrontRecognizer createFromParcel(Parcel source) {
            // In this anonymous class, nativeConstruct resolves to the recognizer's static method,
            // not Result's.
            return new BruneiMilitaryIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public BruneiMilitaryIdFrontRecognizer[] newArray(int size) {
            return new BruneiMilitaryIdFrontRecognizer[size];
        }
    };

    /**
     * Wires the Result the same way as the plain private constructor, and also passes the parcel
     * on to the base constructor.
     */
    private BruneiMilitaryIdFrontRecognizer(Parcel p, long nativeContext) {
        super(nativeContext, new BruneiMilitaryIdFrontRecognizer.Result(Recognizer.nativeGetNativeResultContext(nativeContext)), p);
    }
}
