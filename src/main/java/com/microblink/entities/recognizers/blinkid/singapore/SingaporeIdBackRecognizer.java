/*
 * Exposes a native recognizer for the back of the Singapore identity card through the Recognizer
 * API, forwarding nearly every operation to static native methods keyed by a long context handle.
 * A static initializer loads the native library before any of those methods can run. Each
 * recognizer holds one native context, and its nested Result is bound to the result context
 * obtained from that context; construction, cloning and unparcelling all pair the two the same
 * way. Serialization, destruction and consumeResultFrom pass handles through unchanged, while
 * option setters and result field readers are native declarations addressed by handle.
 */
package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * This class represents a recognizer for Singapore Identity Card back side.
 */
@Deprecated
public final class SingaporeIdBackRecognizer extends Recognizer<SingaporeIdBackRecognizer.Result> {

    static {
        // Runs during class initialization, so the library is loaded before any static native
        // method here can be invoked, including nativeConstruct from the public constructor or the
        // parcel creator.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Returns the handle of a new native recognizer context; the public constructor and the parcel
     * creator both start from it.
     */
    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializationResult);

    private static native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    /**
     * Each option has a NativeSet/NativeGet pair addressed by the recognizer's context handle, so
     * settings live in the native context rather than in Java fields; the DPI is an int and the
     * extension factors a float array.
     */
    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);
    private static native boolean extractAddressNativeGet(long nativeContext);
    private static native void extractAddressChangeDateNativeSet(long nativeContext, boolean extractAddressChangeDate);
    private static native boolean extractAddressChangeDateNativeGet(long nativeContext);
    private static native void extractBloodGroupNativeSet(long nativeContext, boolean extractBloodGroup);
    private static native boolean extractBloodGroupNativeGet(long nativeContext);
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    private static native boolean detectGlareNativeGet(long nativeContext);

    private SingaporeIdBackRecognizer(long nativeContext) {
        // The Result wraps the handle Entity.nativeGetNativeResultContext returns for this
        // recognizer's context, not one made by Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Creates SingaporeIdBackRecognizer instance with default settings.
     */
    public SingaporeIdBackRecognizer() {
        // Every instance owns a fresh native context; the handle returned here is the one later
        // passed to destruct() for destruction.
        this(nativeConstruct());
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees the handle passed in, rather than reading getNativeContext(), and uses the
        // recognizer-level nativeDestruct instead of Result's.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        if (this == entity) {
            // trivial case - nothing to do
            return;
        }
        // Only another SingaporeIdBackRecognizer is accepted; passing a
        // SingaporeIdFrontRecognizer, for example, throws IllegalArgumentException before any
        // native code runs.
        if (!(entity instanceof SingaporeIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeIdBackRecognizer");
        }
        // The other entity's result handle, not its recognizer handle, goes to native code
        // together with this recognizer's context.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public SingaporeIdBackRecognizer clone() {
        // The clone is built from the handle nativeCopy returns, so the private constructor binds
        // its Result to that copy's result context rather than to this one's.
        return new SingaporeIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    public static final Parcelable.Creator<SingaporeIdBackRecognizer> CREATOR = new Parcelable.Creator<SingaporeIdBackRecognizer>() {
        @Override
        public SingaporeIdBackRecognizer createFromParcel(Parcel in) {
            // Within this creator, nativeConstruct resolves to the recognizer's method, not
            // Result's; the fresh context and the parcel both go to the parcel constructor.
            return new SingaporeIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public SingaporeIdBackRecognizer[] newArray(int size) {
            return new SingaporeIdBackRecognizer[size];
        }
    };

    private SingaporeIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Class representing recognition results of {@link SingaporeIdBackRecognizer}. You can
     * get this object through {@link SingaporeIdBackRecognizer#getResult()} method of
     * {@link SingaporeIdBackRecognizer} class.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Inside Result these declarations shadow the recognizer's natives of the same names, so
         * Result's methods and CREATOR reach the result-level versions.
         */
        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializationResult);

        /**
         * Field readers keyed by the result handle: text fields come back as String, dates as
         * DateResult, the full document image as a long handle and its encoded form as a byte
         * array.
         */
        private static native String addressNativeGet(long nativeContext);
        private static native DateResult addressChangeDateNativeGet(long nativeContext);
        private static native DateResult dateOfIssueNativeGet(long nativeContext);
        private static native String bloodGroupNativeGet(long nativeContext);
        private static native String cardNumberNativeGet(long nativeContext);
        private static native long fullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // The native result is created empty, and readFromParcel(in) then loads the parcelled data into
                // it; reversing these steps would leave nothing to load into.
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
         * The recognizer passes the result context derived from its own context, while CREATOR and
         * clone pass handles from Result.nativeConstruct and nativeCopy.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public Result clone() {
            // The copy is a standalone Result built from nativeCopy's handle, created without any
            // recognizer.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * @return name of this recognizer
         */
        @Override
        public String toString() {
            return "Singapore Id Back Recognizer";
        }
    }
}
