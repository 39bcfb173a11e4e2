/*
 * Wraps a native recognizer for the back side of a United Arab Emirates ID in Java objects that
 * carry only a long handle, and forwards every operation to static native methods. Construction,
 * cloning and unparcelling each get a handle and build the nested Result on the result context
 * derived from it. That way the recognizer and its result reach the same native state. The static
 * initializer loads the native library before any of these paths can run.
 */
package com.microblink.entities.recognizers.blinkid.unitedArabEmirates;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * United Arab Emirates ID back side recognizer.
 */

@Deprecated
public final class UnitedArabEmiratesIdBackRecognizer extends Recognizer<UnitedArabEmiratesIdBackRecognizer.Result> {

    static {
        // Class initialization runs this before CREATOR or any constructor reaches
        // nativeConstruct, so the native methods are linked before first use.
        NativeLibraryLoader.ensureLoaded();
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases through the handle the base class supplies; the class has no instance fields of
        // its own to clean up.
        nativeDestruct(nativeContext);
    }

    public static final Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer> CREATOR = new Parcelable.Creator<UnitedArabEmiratesIdBackRecognizer>() {
        @Override
        public UnitedArabEmiratesIdBackRecognizer createFromParcel(Parcel source) {
            // Each unparcelled recognizer gets a newly constructed native object, handed to the
            // base constructor along with the parcel.
            return new UnitedArabEmiratesIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public UnitedArabEmiratesIdBackRecognizer[] newArray(int size) {
            return new UnitedArabEmiratesIdBackRecognizer[size];
        }
    };

    @Override
    public void consumeResultFrom(Entity other) {
        // A recognizer consuming its own result returns at once without touching native code.
        if (this == other) {
            return;
        }

        // A null argument fails this instanceof test as well, so it ends in the same
        // IllegalArgumentException as a wrong recognizer type.
        if (!(other instanceof UnitedArabEmiratesIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be UnitedArabEmiratesIdBackRecognizer");
        }
        // The second argument is the other recognizer's result handle, read through getResult, not
        // that recognizer's own handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] serializedResult) {
        // State moves in and out as a byte array through native code, keyed by this object's
        // current handle.
        nativeDeserialize(getNativeContext(), serializedResult);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Creates instance of United Arab Emirates ID back side recognizer.
     */
    public UnitedArabEmiratesIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Shared by the public constructor and clone; the Result is created here from the result
     * context of the same handle.
     */
    private UnitedArabEmiratesIdBackRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private UnitedArabEmiratesIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public UnitedArabEmiratesIdBackRecognizer clone() {
        // The clone is built on the handle from nativeCopy, so it gets a Result of its own rather
        // than this object's.
        return new UnitedArabEmiratesIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * UnitedArabEmiratesIdBackRecognizer result object.
     */
    public static final class Result extends Recognizer.Result {
        /**
         * Result creator, used to read result from parcel
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Inside Result the unqualified name resolves to Result's own nativeConstruct,
                // which hides the recognizer's method of the same name, so a native result is
                // allocated before readFromParcel runs on it.
                Result res = new Result(nativeConstruct());
                res.readFromParcel(source);
                return res;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Wraps a handle supplied by the recognizer constructors, CREATOR or clone.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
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
        protected void deserialize(byte[] serializedResult) {
            nativeDeserialize(getNativeContext(), serializedResult);
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Constant label; it says nothing about what was read.
            return "United Arab Emirates ID back side";
        }

        /**
         * Result natives take the result handle. Apart from the lifecycle calls, they return the
         * full document image and the MRZ result as handles and the encoded image as bytes.
         */
        private static native long nativeConstruct();
        private static native long nativeCopy(long nativePtr);
        private static native byte[] nativeSerialize(long nativePtr);
        private static native void nativeDeserialize(long nativePtr, byte[] serializedResult);
        private static native void nativeDestruct(long nativePtr);
        private static native long fullDocumentImageNativeGet(long nativePtr);
        private static native long mrzResultNativeGet(long nativePtr);
        private static native byte[] encodedFullDocumentImageNativeGet(long nativePtr);
    }


    /**
     * Recognizer natives take the recognizer handle; settings come in Set and Get pairs for glare
     * detection, image return and encoding, DPI and extension factors.
     */
    private static native long nativeConstruct();
    private static native long nativeCopy(long nativePtr);
    private static native void nativeConsumeResult(long nativePtr, long resultNativePtr);
    private static native void nativeDeserialize(long nativePtr, byte[] serializedResult);
    private static native byte[] nativeSerialize(long nativePtr);
    private static native void nativeDestruct(long nativePtr);
    private static native void detectGlareNativeSet(long nativePtr, boolean value);
    private static native boolean detectGlareNativeGet(long nativePtr);
    private static native void encodeFullDocumentImageNativeSet(long nativePtr, boolean value);
    private static native boolean encodeFullDocumentImageNativeGet(long nativePtr);
    private static native void returnFullDocumentImageNativeSet(long nativePtr, boolean value);
    private static native boolean returnFullDocumentImageNativeGet(long nativePtr);
    private static native void fullDocumentImageDpiNativeSet(long nativePtr, int value);
    private static native int fullDocumentImageDpiNativeGet(long nativePtr);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativePtr, float[] value);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativePtr);
}
