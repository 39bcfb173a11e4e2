/*
 * Wraps a natively implemented recognizer in a Java object that holds only a long handle to native
 * state, plus a nested Result that wraps a second handle derived from the first. Construction,
 * copying, serialization, teardown and result merging each forward a handle to a static native
 * method, so the data itself lives on the native side. Parcel round trips go through the CREATOR
 * fields, which allocate native objects before any state is restored into them.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

@Deprecated
public final class CyprusIdBackRecognizer extends Recognizer<CyprusIdBackRecognizer.Result> {

    static {
        // Runs at class initialization, so the library behind every native method here is loaded
        // before the first constructor or static native call.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creates a new recognizer object.
     */
    public CyprusIdBackRecognizer() {
        this(nativeConstruct());
    }

    private CyprusIdBackRecognizer(long nativeContext) {
        // The Result is not built with Result.nativeConstruct; it wraps the result context
        // obtained from this recognizer's native context, keeping the two handles paired.
        super(nativeContext, new CyprusIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new CyprusIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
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
        // Frees the handle it is given instead of reading getNativeContext(), so it acts on
        // whichever context the caller passes.
        nativeDestruct(nativeContext);
    }

    @Override
    public CyprusIdBackRecognizer clone() {
        // The clone is built around the handle nativeCopy returns, and its Result is derived from
        // that handle, not reused from this object.
        CyprusIdBackRecognizer copy = new CyprusIdBackRecognizer(nativeCopy(getNativeContext()));

        return copy;
    }

    @Override
    public void consumeResultFrom(Entity r) {
        // Merging from itself is a no-op, so the native side is never asked to consume its own
        // result.
        if (this == r) {
            return;
        }

        // A null argument fails instanceof and reaches the IllegalArgumentException, like any
        // other type; on a match the other recognizer's result handle is merged into this native
        // context.
        if (r instanceof CyprusIdBackRecognizer) {
            nativeConsumeResult(getNativeContext(), r.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdBackRecognizer");
        }
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(long context);
    private static native void nativeConsumeResult(long context, long resultContext);
    private static native void nativeDestruct(long context);
    private static native void nativeDeserialize(long context, byte[] bytes);
    private static native byte[] nativeSerialize(long context);

    private static native boolean detectGlareNativeGet(long context);
    private static native void detectGlareNativeSet(long context, boolean detectGlare);
    private static native boolean returnFullDocumentImageNativeGet(long context);
    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long context);
    private static native void encodeFullDocumentImageNativeSet(long context, boolean encodeFullDocumentImage);
    private static native int fullDocumentImageDpiNativeGet(long context);
    private static native void fullDocumentImageDpiNativeSet(long context, int fullDocumentImageDpi);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long context);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long context, float[] factors);

    public static final Parcelable.Creator<CyprusIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusIdBackRecognizer>() {

        @Override
        public CyprusIdBackRecognizer createFromParcel(Parcel source) {
            // The context must exist first because the constructor derives the Result from it
            // before the parcel goes to the base class.
            long nativeContext = nativeConstruct();
            CyprusIdBackRecognizer recognizer = new CyprusIdBackRecognizer(source, nativeContext);
            return recognizer;
        }

        @Override
        public CyprusIdBackRecognizer[] newArray(int size) {
            return new CyprusIdBackRecognizer[size];
        }
    };

    /**
     * Result object for {@link CyprusIdBackRecognizer}.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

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
            // Copies only the result's native state; the copy is not attached to any recognizer
            // object on the Java side.
            Result result = new Result(nativeCopy(getNativeContext()));
            return result;
        }

        @Override
        public String toString() {
            return "Cyprus Id Back Recognizer";
        }

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long context);

        private static native void nativeDeserialize(long context, byte[] state);

        private static native void nativeDestruct(long context);

        private static native long nativeCopy(long context);

        /**
         * Data is returned as long handles to native objects, while the encoded image comes back
         * as a byte array.
         */
        private static native long mrzResultNativeGet(long context);

        private static native long fullDocumentImageNativeGet(long context);

        private static native byte[] encodedFullDocumentImageNativeGet(long context);

        public static final Parcelable.Creator<CyprusIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<CyprusIdBackRecognizer.Result>() {

            @Override
            public CyprusIdBackRecognizer.Result createFromParcel(Parcel source) {
                // A standalone native result is allocated first so that readFromParcel has native
                // state to restore into.
                long nativeContext = nativeConstruct();
                CyprusIdBackRecognizer.Result result = new CyprusIdBackRecognizer.Result(nativeContext);
                result.readFromParcel(source);
                return result;
            }

            @Override
            public CyprusIdBackRecognizer.Result[] newArray(int size) {
                return new CyprusIdBackRecognizer.Result[size];
            }
        };
    }
}
