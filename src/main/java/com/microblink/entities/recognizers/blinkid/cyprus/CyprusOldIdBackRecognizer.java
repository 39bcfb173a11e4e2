/*
 * Exposes a native recognizer and its result to Java through paired long handles, forwarding
 * creation, copying, serialization, teardown and result merging each to one static native call.
 * Its settings include extraction switches for expiry date and sex alongside glare and full
 * document image options, all read and written through native getters and setters keyed by the
 * context handle. On the result side, dates arrive as DateResult objects returned from native code
 * while images stay as native handles.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Each instance owns one native context; its Result is always the one derived from that context
 * via nativeGetNativeResultContext.
 */
@Deprecated
public final class CyprusOldIdBackRecognizer extends Recognizer<CyprusOldIdBackRecognizer.Result> {

    static {
        // Class initialization loads the native library, a precondition for every static native
        // method declared below.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creates a new recognizer object.
     */
    public CyprusOldIdBackRecognizer() {
        this(nativeConstruct());
    }

    private CyprusOldIdBackRecognizer(long nativeContext) {
        // Derives the Result from the recognizer context rather than calling
        // Result.nativeConstruct, so the result handle comes from the recognizer.
        super(nativeContext, new CyprusOldIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusOldIdBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new CyprusOldIdBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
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
        // Acts on the handle argument, which lets the caller choose which context to release.
        nativeDestruct(nativeContext);
    }

    @Override
    public CyprusOldIdBackRecognizer clone() {
        // Builds the copy through the handle constructor so the cloned recognizer and its Result
        // both come from the nativeCopy handle.
        CyprusOldIdBackRecognizer copy = new CyprusOldIdBackRecognizer(nativeCopy(getNativeContext()));

        return copy;
    }

    @Override
    public void consumeResultFrom(Entity r) {
        // An identical object is skipped before the type check, so self-consumption never reaches
        // native code.
        if (this == r) {
            return;
        }

        // For example, passing a CyprusOldIdFrontRecognizer, or null, throws, because only this
        // class satisfies the instanceof test.
        if (r instanceof CyprusOldIdBackRecognizer) {
            nativeConsumeResult(getNativeContext(), r.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdBackRecognizer");
        }
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(long context);
    private static native void nativeConsumeResult(long context, long resultContext);
    private static native void nativeDestruct(long context);
    private static native void nativeDeserialize(long context, byte[] bytes);
    private static native byte[] nativeSerialize(long context);

    /**
     * Each extraction switch is a native getter and setter pair operating on the recognizer
     * context.
     */
    private static native boolean extractExpiresOnNativeGet(long context);
    private static native void extractExpiresOnNativeSet(long context, boolean extractExpiresOn);

    private static native boolean extractSexNativeGet(long context);
    private static native void extractSexNativeSet(long context, boolean extractSex);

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

    /**
     * Parcelable factory found by this field name; each createFromParcel call begins with
     * nativeConstruct.
     */
    public static final Parcelable.Creator<CyprusOldIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdBackRecognizer>() {

        @Override
        public CyprusOldIdBackRecognizer createFromParcel(Parcel source) {
            // Allocation precedes construction because the private constructor reads the result
            // context out of this handle.
            long nativeContext = nativeConstruct();
            CyprusOldIdBackRecognizer recognizer = new CyprusOldIdBackRecognizer(source, nativeContext);
            return recognizer;
        }

        @Override
        public CyprusOldIdBackRecognizer[] newArray(int size) {
            return new CyprusOldIdBackRecognizer[size];
        }
    };

    /**
     * Result object for {@link CyprusOldIdBackRecognizer}.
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
            // The cloned Result wraps the handle from Result.nativeCopy and stands apart from any
            // recognizer on the Java side.
            Result result = new Result(nativeCopy(getNativeContext()));
            return result;
        }

        @Override
        public String toString() {
            // Fixed label; it does not include sex, dates or other result fields.
            return "Cyprus Old Id Back Recognizer";
        }

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long context);

        private static native void nativeDeserialize(long context, byte[] state);

        private static native void nativeDestruct(long context);

        private static native long nativeCopy(long context);

        private static native String sexNativeGet(long context);

        /**
         * Both dates are returned as DateResult objects directly from native code rather than as
         * handles.
         */
        private static native DateResult expiresOnNativeGet(long context);

        private static native DateResult dateOfBirthNativeGet(long context);

        private static native long fullDocumentImageNativeGet(long context);

        private static native byte[] encodedFullDocumentImageNativeGet(long context);

        public static final Parcelable.Creator<CyprusOldIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<CyprusOldIdBackRecognizer.Result>() {

            @Override
            public CyprusOldIdBackRecognizer.Result createFromParcel(Parcel source) {
                // The standalone result must exist before readFromParcel fills it.
                long nativeContext = nativeConstruct();
                CyprusOldIdBackRecognizer.Result result = new CyprusOldIdBackRecognizer.Result(nativeContext);
                result.readFromParcel(source);
                return result;
            }

            @Override
            public CyprusOldIdBackRecognizer.Result[] newArray(int size) {
                return new CyprusOldIdBackRecognizer.Result[size];
            }
        };
    }
}
