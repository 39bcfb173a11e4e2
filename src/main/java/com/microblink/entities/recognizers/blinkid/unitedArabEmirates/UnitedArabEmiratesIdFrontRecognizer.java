/*
 * Wraps a native recognizer for the front side of a United Arab Emirates ID that is held through a
 * long handle. Every operation is delegated to static native methods keyed by that handle:
 * construction, copying, serialization, destruction and merging results. The nested Result wraps
 * the result handle obtained from the recognizer's handle through
 * Entity.nativeGetNativeResultContext, so the recognizer and its Result read the same native
 * state. Both types can be rebuilt from a Parcel through their CREATOR fields, which first
 * allocate a fresh native object. The static initializer loads the native library when the class
 * is initialized.
 */
package com.microblink.entities.recognizers.blinkid.unitedArabEmirates;

import android.os.Parcel;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

/**
 * Recognizer that performs extraction of data from the front side of United Arab Emirates personal
 * ID.
 */
@Deprecated
public final class UnitedArabEmiratesIdFrontRecognizer extends Recognizer<UnitedArabEmiratesIdFrontRecognizer.Result> {

    /**
     * Allocates a new native recognizer and passes its handle to the private constructor, which
     * builds the matching Result.
     */
    public UnitedArabEmiratesIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private UnitedArabEmiratesIdFrontRecognizer(long nativeContext) {
        // The Result is bound to the result handle derived from this recognizer's handle rather
        // than to a separately allocated object.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private UnitedArabEmiratesIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Reached only from CREATOR, which supplies a freshly constructed native handle; the
        // parcel is then handed to the superclass constructor along with that handle.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public UnitedArabEmiratesIdFrontRecognizer clone() {
        // Copies the native recognizer and wraps the copy, so the clone has its own handle and its
        // own Result instead of sharing this one's.
        return new UnitedArabEmiratesIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void deserialize(byte[] data) {
        // Counterpart of serialize: the byte array it takes is the same format that
        // nativeSerialize produces for this handle.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nNativeContext) {
        // Releases the handle given as the argument, which need not be read from getNativeContext
        // at call time.
        nativeDestruct(nNativeContext);
    }

    @Override
    public void consumeResultFrom(Entity anotherEntity) {
        // Consuming its own result is a no-op, and the early return avoids passing a handle to
        // itself natively.
        if (this == anotherEntity) {
            return;
        }

        // Entities of any other type are rejected before any native call, so mismatched handles
        // never reach nativeConsumeResult.
        if (!(anotherEntity instanceof UnitedArabEmiratesIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be UnitedArabEmiratesIdFrontRecognizer");
        }

        // Pulls the result state from the other recognizer's result handle into this native
        // recognizer.
        nativeConsumeResult(getNativeContext(), anotherEntity.getResult().getNativeContext());
    }

    /**
     * Container of the results of
     * {@link UnitedArabEmiratesIdFrontRecognizer}.
     */
    public static final class Result extends Recognizer.Result {

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel parcel ) {
                // Inside Result, nativeConstruct resolves to Result's own static method, so this
                // allocates a native result rather than a recognizer; readFromParcel then fills
                // it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray( int size ) {
                return new Result[ size ];
            }
        };

        @Override
        public String toString() {
            // Returns a fixed label whatever the result contains.
            return "United Arab Emirates ID front side";
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nNativeContext) {
            nativeDestruct(nNativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        public Result clone() {
            // Copies the native result so the clone owns a separate handle.
            return new Result(nativeCopy(getNativeContext()));
        }

        /// native methods

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native long nativeCopy(long nativeContext);

        private static native String nameNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native String idNumberNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

    }

    /// native methods

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    static {
        // Loads the native library at class initialization, before any of the native methods below
        // can be called.
        NativeLibraryLoader.ensureLoaded();
    }
    public static final Creator<UnitedArabEmiratesIdFrontRecognizer> CREATOR = new Creator<UnitedArabEmiratesIdFrontRecognizer>() {
        @Override
        public UnitedArabEmiratesIdFrontRecognizer createFromParcel( Parcel parcel ) {
            // Here nativeConstruct is the recognizer's own method, so the parcel constructor
            // receives a new recognizer handle.
            return new UnitedArabEmiratesIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public UnitedArabEmiratesIdFrontRecognizer[] newArray( int size ) {
            return new UnitedArabEmiratesIdFrontRecognizer[ size ];
        }
    };

    /**
     * Native getter and setter pairs for the recognizer's settings; each reads or writes the state
     * behind the given handle.
     */
    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean extractName);

    private static native boolean extractNationalityNativeGet(long nativeContext);

    private static native void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImageNativeGet);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImageNativeGet);
}
