/*
 * Wraps a native recognizer for one document side, keeping only a long handle on the Java side and
 * passing construction, copying, parceling, merging and release to static native methods. A
 * recognizer built from a handle gets a Result around the result context derived from that handle.
 * A Result created from a parcel instead gets its own native object before reading the parcel.
 * Result declares no public methods besides clone and toString.
 */
package com.microblink.entities.recognizers.blinkid.belgium;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * Recognizer that is used for scanning of back side of Belgium ID.
 *
 * @deprecated This class is no longer supported.
 */
@Deprecated
public final class BelgiumIdBackRecognizer extends Recognizer<BelgiumIdBackRecognizer.Result> {
    static {
        // Runs on first initialization of the class and ahead of the CREATOR initializer, so the
        // native library is loaded before any native call can happen.
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<BelgiumIdBackRecognizer> CREATOR = new Parcelable.Creator<BelgiumIdBackRecognizer>() {
        @Override
        public BelgiumIdBackRecognizer createFromParcel(Parcel in) {
            // A fresh native object is created before the parcel is read, and the base class
            // receives the parcel through the private two-argument constructor.
            return new BelgiumIdBackRecognizer(in, nativeConstruct());
        }

        @Override
        public BelgiumIdBackRecognizer[] newArray(int size) {
            return new BelgiumIdBackRecognizer[size];
        }
    };

    public BelgiumIdBackRecognizer() {
        // Each instance built this way owns a new native object from nativeConstruct.
        this(nativeConstruct());
    }

    private BelgiumIdBackRecognizer(long nativeContext) {
        // Reached from the public constructor and from copy(). The Result wraps the result context
        // that Entity.nativeGetNativeResultContext gives for this native object.
        super(nativeContext, new BelgiumIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private BelgiumIdBackRecognizer(Parcel in, long nativeContext) {
        // Same Result pairing as the single-handle constructor, with the parcel forwarded to the
        // base class.
        super(nativeContext, new BelgiumIdBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Passing the recognizer itself does nothing.
        if (this == other) {
            return;
        }
        // Null fails instanceof too, so a null argument throws IllegalArgumentException.
        if (!(other instanceof BelgiumIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BelgiumIdBackRecognizer");
        }
        // Takes the other recognizer's result handle, not its recognizer handle, and gives it to
        // native code with this recognizer's handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees whichever handle the caller passes, which need not be getNativeContext().
        nativeDestruct(nativeContext);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Declared to throw CloneNotSupportedException, but it only delegates to copy(), which
        // throws nothing itself.
        return copy();
    }

    @Override
    public BelgiumIdBackRecognizer copy() {
        // The copied handle goes through the private constructor, so the new recognizer's Result
        // is derived from the copy.
        return new BelgiumIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Result of Belgium ID Back Side recognizer
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<BelgiumIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<BelgiumIdBackRecognizer.Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Inside Result, nativeConstruct means Result's own method, so the parcel is read
                // into a standalone native result.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Copy the Result
         *
         * @return a copy of this result
         */
        @Override
        public Result clone() {
            // Result.nativeCopy is called here, so this duplicates the result alone.
            return new Result(nativeCopy(getNativeContext()));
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
        public String toString() {
            return "Belgium Id Back Recognizer";
        }

        /**
         * Natives of Result. Inside this class they hide the recognizer's methods with the same
         * names.
         */
        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nContext, byte[] inputData);

        private static native byte[] nativeSerialize(long nContext);

        private static native void nativeDestruct(long nContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nContext);

        private static native long fullDocumentImageNativeGet(long nContext);

        private static native long nativeCopy(long nContext);

        private static native long mrzResultNativeGet(long nContext);
    }

    /**
     * Natives of the recognizer itself. Unqualified calls in the recognizer body resolve to these,
     * not to Result's methods.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nContext, float[] fullDocumentImageExtensionFactors);

    private static native boolean returnFullDocumentImageNativeGet(long nContext);

    private static native void returnFullDocumentImageNativeSet(long nContext, boolean returnFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nContext);

    private static native void fullDocumentImageDpiNativeSet(long nContext, int fullDocumentImageDpi);

    private static native void nativeDeserialize(long nContext, byte[] inputData);

    private static native byte[] nativeSerialize(long nContext);

    private static native void nativeConsumeResult(long nContext, long nResult);

    private static native void nativeDestruct(long nContext);

    private static native long nativeConstruct();

    private static native long nativeCopy(long nContext);

    private static native boolean encodeFullDocumentImageNativeGet(long nContext);

    private static native void encodeFullDocumentImageNativeSet(long nContext, boolean encodeFullDocumentImage);

    private static native boolean detectGlareNativeGet(long nContext);

    private static native void detectGlareNativeSet(long nContext, boolean detectGlare);
}
