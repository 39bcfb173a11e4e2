/*
 * Wraps a native recognizer for the back of a Polish ID behind the shared Recognizer base, keeping
 * only a long handle to native state on the Java side. Each way of creating an instance (public
 * constructor, copy, parcel) first gets a handle from a native call and then builds the paired
 * Result from the result context looked up for that handle. Serialization, deserialization,
 * destruction and result merging all pass the current handle to a matching static native method.
 * The static block loads the library first because every constructor path calls native code.
 */
package com.microblink.entities.recognizers.blinkid.poland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

@Deprecated
public final class PolandIdBackRecognizer extends Recognizer<PolandIdBackRecognizer.Result> {

    // Makes sure the native library is available before any native call.
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Rebuilds a recognizer from a parcel by allocating a fresh native context first, then handing
     * both the parcel and that handle to the base-class constructor.
     */
    public static final Parcelable.Creator<PolandIdBackRecognizer> CREATOR = new Parcelable.Creator<PolandIdBackRecognizer>() {
        @Override
        public PolandIdBackRecognizer createFromParcel(Parcel in) {
            return new PolandIdBackRecognizer(in, PolandIdBackRecognizer.nativeConstruct());
        }

        @Override
        public PolandIdBackRecognizer[] newArray(int size) {
            return new PolandIdBackRecognizer[size];
        }
    };

    /**
     * Allocates a new native recognizer and passes its handle to the private handle constructor.
     */
    public PolandIdBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Shared by new and copied instances; the Result is built from the result context for this
     * handle, so the handle must exist before the Result does.
     */
    private PolandIdBackRecognizer(long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Same wiring as the handle constructor, but the parcel also goes to the base class.
     */
    private PolandIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public PolandIdBackRecognizer copy() {
        return new PolandIdBackRecognizer(PolandIdBackRecognizer.nativeCopy(getNativeContext()));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] cached) {
        nativeDeserialize(getNativeContext(), cached);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }
    @Override
    public void consumeResultFrom(Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof PolandIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be PolandIdBackRecognizer");
        }
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Holds only a native handle; its data is read through static native getters keyed by that
     * handle.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Unlike the recognizer creator, this allocates a standalone native result with
         * nativeConstruct and then fills it via readFromParcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<PolandIdBackRecognizer.Result>() {
            @Override
            public PolandIdBackRecognizer.Result createFromParcel(Parcel in) {
                PolandIdBackRecognizer.Result result = new PolandIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public PolandIdBackRecognizer.Result[] newArray(int size) {
                return new PolandIdBackRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] cached) {
            nativeDeserialize(getNativeContext(), cached);
        }

        @Override
        public PolandIdBackRecognizer.Result clone() {
            // Wraps a natively copied context, so the clone has its own handle separate from the
            // original's.
            return new PolandIdBackRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label that contains none of the recognized data.
            return "Poland Id Back Recognizer";
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] cached);

        /**
         * The mrzResult and fullDocumentImage getters return long handles to further native
         * objects; the encoded variant returns a byte array instead.
         */
        private static native long mrzResultNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDestruct(long nativeContext);
    }

    /**
     * Recognizer-level natives; each takes a handle produced by nativeConstruct or nativeCopy, and
     * settings come as get/set pairs.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] cached);

    /**
     * Takes this recognizer's handle plus the other recognizer's result handle, as supplied by
     * consumeResultFrom.
     */
    private static native void nativeConsumeResult(long recognizerNativeContext, long resultNativeContext);
}
