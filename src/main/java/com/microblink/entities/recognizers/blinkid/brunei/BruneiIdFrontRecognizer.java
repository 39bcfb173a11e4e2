/*
 * Wraps a native recognizer for the front of a Brunei identity card, and its result, in Java
 * objects that hold only long context handles and pass every operation to static native methods.
 * The static block loads the native library before any of these methods run. Construction creates
 * the native instance first and then wraps the result context taken from it. Cloning,
 * serialization, destruction and result consumption all act on the stored handles, and the parcel
 * creators rebuild objects around a freshly constructed native instance.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

@Deprecated
public final class BruneiIdFrontRecognizer extends Recognizer<BruneiIdFrontRecognizer.Result> {

    static {
        // Class initialization runs before the constructor or any static native call, so the
        // library is loaded before the first native method of this class is invoked.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Destroys the native instance with the given context.
     */
    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself does nothing, so a result is never merged into its own native
        // state.
        if (this != entity) {
            // A null argument also fails instanceof and gets this IllegalArgumentException, as
            // does a recognizer of any other type.
            if (!(entity instanceof BruneiIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BruneiIdFrontRecognizer");
            }
            // Only native handles cross here: this recognizer's context and the other recognizer's
            // result context.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    /**
     * Restores native settings from serialized bytes.
     */
    @Override
    protected void deserialize(byte[] bytes) {
        // The bytes go straight to native code, so their format is decided there; they pair with
        // the output of serialize below.
        nativeDeserialize(getNativeContext(), bytes);
    }

    /**
     * Serializes native settings into bytes.
     */
    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Construct a new recognizer
     */
    public BruneiIdFrontRecognizer() {
        // nativeConstruct runs before the private constructor, so the wrapper is always built
        // around an existing native instance.
        this(nativeConstruct());
    }

    /**
     * Create the recognizer object wrapper using native code instance.
     *
     * @param nativeContext context to native code instance of recognizer.
     */
    private BruneiIdFrontRecognizer(long nativeContext) {
        // The result wrapper uses the result context derived from this same native instance, which
        // keeps the recognizer and its Result pointing at matching native state.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Create the recognizer object wrapper using native code instance and initialize it
     * from parcel.
     *
     * @param in parcel used to initialize recognizer
     * @param nativeContext context to native code instance of recognizer.
     */
    private BruneiIdFrontRecognizer(Parcel in, long nativeContext) {
        // Same wiring as the plain constructor, except that the parcel is also handed to the
        // superclass constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public BruneiIdFrontRecognizer clone() {
        // The clone gets the handle returned by nativeCopy, not this object's handle, and builds
        // its own Result from that copy.
        return new BruneiIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Represents result of {@link BruneiIdFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Wraps a result context that already exists; it does not construct a native result
         * itself.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Serializes native result into bytes.
         */
        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Destroys the native result with the given context.
         */
        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Restores native result from serialized bytes.
         */
        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Result clone() {
            // As with the recognizer, the cloned Result wraps the handle returned by nativeCopy.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label and does not include any extracted field values.
            return "Brunei Id Front Recognizer";
        }

        // native methods

        private static native long nativeConstruct();
        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] buffer);

        private static native long nativeCopy(long nativeContext);

        /**
         * Text fields come back as String, dates as DateResult, encoded images as byte arrays and
         * images as long handles.
         */
        private static native String fullNameNativeGet(long nativeContext);
        private static native String documentNumberNativeGet(long nativeContext);
        private static native String placeOfBirthNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native long faceImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);

        /**
         * Lets the platform rebuild a Result on its own, separately from the recognizer that owns
         * it.
         */
        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is created first, and readFromParcel(in) then restores its contents from
                // the parcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    /**
     * Creator used for recreating {@link BruneiIdFrontRecognizer} from a {@link Parcel}.
     */
    public static final Creator<BruneiIdFrontRecognizer> CREATOR = new Creator<BruneiIdFrontRecognizer>() {
        @Override
        public BruneiIdFrontRecognizer createFromParcel(Parcel in) {
            // The argument nativeConstruct() is evaluated first, so the parcel restores state into
            // a brand-new native instance.
            return new BruneiIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiIdFrontRecognizer[] newArray(int size) {
            return new BruneiIdFrontRecognizer[size];
        }
    };

    /**
     * First native method called during construction. Subsequent calls to native
     * code will use returned context as a parameter.
     * Returns reference to created native code instance.
     */
    private static native long nativeConstruct();
    /**
     * These lifecycle methods take a context handle that nativeConstruct or nativeCopy returned.
     */
    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    /**
     * The first handle is the receiving recognizer's context and the second is the source
     * recognizer's result context.
     */
    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] stream);

    // setters and getters for all settings

    private static native void extractFullNameNativeSet(long nativeContext, boolean enabled);
    /**
     * Each option below is a native set and get pair that takes the recognizer's context handle.
     */
    private static native boolean extractFullNameNativeGet(long nativeContext);

    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean enabled);
    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean enabled);
    private static native boolean extractSexNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean enabled);
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean enabled);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean enabled);
    private static native boolean returnFaceImageNativeGet(long nativeContext);

    /**
     * The resolution is passed as an int.
     */
    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);
    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean enabled);
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean enabled);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean enabled);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * The extension factors are passed and returned as a float array.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

}
