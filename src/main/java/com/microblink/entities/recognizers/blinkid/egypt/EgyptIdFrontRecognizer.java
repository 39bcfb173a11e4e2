/*
 * Wraps a native document recognizer and its result in Java objects that hold only a long native
 * handle and hand every operation to static native methods. The static initializer loads the
 * native library before any of these methods can run. Each recognizer builds its Result from the
 * result context that the native side reports for the recognizer's own handle, so the two objects
 * stay tied to one native object. Cloning and parcel restoration always create a new native object
 * first and then wrap it or fill it.
 */
package com.microblink.entities.recognizers.blinkid.egypt;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

@Deprecated
public final class EgyptIdFrontRecognizer extends Recognizer<EgyptIdFrontRecognizer.Result> {

    static {
        // Runs once, when the class is initialized, so the native library is loaded before the
        // first call to any native method here or in Result.
        NativeLibraryLoader.ensureLoaded();
    }

    /** Contains results of Egypt ID Front recognizer */
    public static final class Result extends Recognizer.Result {
        /**
         * A fresh native result is constructed first, and readFromParcel then restores the
         * parceled state into that new handle.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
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
         * The handle is passed to the superclass; every native call below gets it back through
         * getNativeContext.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            // The result's state crosses to and from Java only as an opaque byte array produced
            // and read by native code.
            return nativeSerialize(getNativeContext());
        }

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native void nativeDestruct(long nativeContext);

        @Override
        protected void deserialize(byte[] dataSource) {
            nativeDeserialize(getNativeContext(), dataSource);
        }

        private static native void nativeDeserialize(long nativeContext, byte[] dataSource);

        @Override
        public Result clone() {
            // nativeCopy returns a new handle, so the clone wraps its own native result instead of
            // sharing this one.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native long nativeCopy(long nativeContext);

        @Override
        public String toString() {
            // Returns a fixed label and never the recognized field values.
            return "Egypt Id Front Recognizer";
        }

        private static native long nativeConstruct();

        private static native String documentNumberNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native String nationalNumberNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    private static native void nativeDestruct(long nativeContext);

    @Override
    public void consumeResultFrom(Entity otherRecognizer) {
        // Consuming the recognizer's own result would change nothing, so the call returns at once.
        if(this == otherRecognizer) {
            return;
        }
        // Only another instance of this class is accepted; any other Entity, and also null, makes
        // the instanceof test false and leads to IllegalArgumentException.
        if (!(otherRecognizer instanceof EgyptIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be EgyptIdFrontRecognizer");
        }
        // Native code receives this recognizer's handle together with the other recognizer's
        // result handle, and it reads the result data from that result.
        nativeConsumeResult(getNativeContext(), ((EgyptIdFrontRecognizer) otherRecognizer).getResult().getNativeContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long resultToConsumeNativeContext);

    @Override
    protected void deserialize(byte[] dataSource) {
        nativeDeserialize(getNativeContext(), dataSource);
    }

    private static native void nativeDeserialize(long nativeContext, byte[] dataSource);

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    private static native byte[] nativeSerialize(long nativeContext);

    public EgyptIdFrontRecognizer() {
        // A new native recognizer is constructed first, and the private constructor then wraps the
        // handle it returns.
        this(nativeConstruct());
    }

    private static native long nativeConstruct();

    private EgyptIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context derived from the recognizer handle rather than a
        // separately constructed result, which ties recognizer and result to the same native
        // state.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public EgyptIdFrontRecognizer clone() {
        // The recognizer is copied natively, and the private constructor then derives a Result
        // from the copy's own result context.
        return new EgyptIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeCopy(long nativeContext);

    /**
     * Each native setting accessor takes the recognizer handle and reads or writes one option
     * stored on the native side.
     */
    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDPI);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDPI);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext,
                                        float[] fullDocumentImageExtensionFactors);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void extractNationalNumberNativeSet(long nativeContext, boolean extractNationalNumber);

    private static native boolean extractNationalNumberNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    public static final Parcelable.Creator<EgyptIdFrontRecognizer> CREATOR = new Parcelable.Creator<EgyptIdFrontRecognizer>() {
        @Override
        public EgyptIdFrontRecognizer createFromParcel(Parcel source) {
            // A blank native recognizer is created before its state is read from the parcel, which
            // mirrors how Result.CREATOR works.
            return new EgyptIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public EgyptIdFrontRecognizer[] newArray(int size) {
            return new EgyptIdFrontRecognizer[size];
        }
    };

    private EgyptIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Works like the handle constructor, but it also gives the parcel to the superclass so
        // that the saved state is restored into the new native object.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }
}
