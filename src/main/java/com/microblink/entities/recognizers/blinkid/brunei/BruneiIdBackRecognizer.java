package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Each recognizer wraps a native instance identified by a long context, and every setting and
 * result field is read or written through static native calls that take that context.
 */
@Deprecated
public final class BruneiIdBackRecognizer extends Recognizer<BruneiIdBackRecognizer.Result> {

    static {
        // This static block runs once, when the class is initialised, so it always comes before
        // any native method below is called.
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
        // When the entity is this recognizer itself, nothing is consumed, because merging a result
        // into itself would pass the same native state as both source and target.
        if (this != entity) {
            // Only another recognizer of this exact type is accepted, since the native merge
            // expects a result of the matching layout.
            if (!(entity instanceof BruneiIdBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BruneiIdBackRecognizer");
            }
            // This merges the other recognizer's native result into this recognizer's native
            // state, and the other entity is left as it was on the Java side.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    /**
     * Restores native settings from serialized bytes.
     */
    @Override
    protected void deserialize(byte[] bytes) {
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
    public BruneiIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Create the recognizer object wrapper using native code instance.
     *
     * @param nativeContext context to native code instance of recognizer.
     */
    private BruneiIdBackRecognizer(long nativeContext) {
        // The Result wrapper is bound to the result context owned by this native instance, so it
        // has to be built from the same nativeContext that is passed to super.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Create the recognizer object wrapper using native code instance and initialize it
     * from parcel.
     *
     * @param in parcel used to initialize recognizer
     * @param nativeContext context to native code instance of recognizer.
     */
    private BruneiIdBackRecognizer(Parcel in, long nativeContext) {
        // The native instance is constructed before super reads the parcel, so the restored
        // settings have a native object to land in.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public BruneiIdBackRecognizer clone() {
        // The clone wraps the new context returned by nativeCopy, so its native state is separate
        // from this instance's.
        return new BruneiIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Represents result of {@link BruneiIdBackRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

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
            // Same as the recognizer clone: the copy gets its own native context.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Brunei Id Back Recognizer";
        }

        // native methods

        private static native long nativeConstruct();
        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] buffer);

        private static native long nativeCopy(long nativeContext);

        private static native String addressNativeGet(long nativeContext);
        private static native String raceNativeGet(long nativeContext);
        private static native DateResult dateOfIssueNativeGet(long nativeContext);
        private static native long mrzResultNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A fresh native result is created first, and readFromParcel(in) then fills it from the parcel,
                // so the returned object never shares state with the one that was written.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // The array slots start as null; the platform fills them in afterwards.
                return new Result[size];
            }
        };
    }

    /**
     * Creator used for recreating {@link BruneiIdBackRecognizer} from a {@link Parcel}.
     */
    public static final Creator<BruneiIdBackRecognizer> CREATOR = new Creator<BruneiIdBackRecognizer>() {
        @Override
        public BruneiIdBackRecognizer createFromParcel(Parcel in) {
            // A new native instance is created for every unparcelled recognizer, and the parcel
            // data is applied to it in the constructor.
            return new BruneiIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiIdBackRecognizer[] newArray(int size) {
            return new BruneiIdBackRecognizer[size];
        }
    };

    /**
     * First native method called during construction. Subsequent calls to native
     * code will use returned context as a parameter.
     * Returns reference to created native code instance.
     */
    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] stream);

    // setters and getters for all settings

    private static native void detectGlareNativeSet(long nativeContext, boolean enabled);
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean enabled);
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractRaceNativeSet(long nativeContext, boolean enabled);
    private static native boolean extractRaceNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean enabled);
    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean enabled);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean enabled);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    /**
     * The extension factors are passed as a float array; its length and value ranges are checked
     * only on the native side.
     */
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

}
