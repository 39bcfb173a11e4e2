/*
 * Wraps a native payment-card recognizer in which each Java instance holds a native context handle
 * and its Result wraps the result context embedded in that handle. The destruct, serialize and
 * deserialize hooks of both classes forward to static native methods with the current handle. Each
 * Parcelable creator first builds a fresh native context and then fills it from the parcel. Result
 * getters query native memory on every call rather than caching values. As a combined recognizer
 * it offers its own Result as the combined result and can absorb the result of another instance of
 * the same class.
 */
package com.microblink.entities.recognizers.blinkcard.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.CombinedRecognizer;
import com.microblink.entities.recognizers.blinkid.CombinedResult;
import com.microblink.entities.recognizers.blinkid.DataMatchResult;
import com.microblink.entities.recognizers.blinkid.DocumentDataResult;
import com.microblink.results.date.DateResult;

/**
 * Recognizer that performs Optical Character Recognition of various payment cards and returns recognition results in an instance of
 * {@link LegacyBlinkCardEliteRecognizer.Result} class which can be obtained by getResult()
 * method of this class.
 */
@Deprecated
public final class LegacyBlinkCardEliteRecognizer extends Recognizer<LegacyBlinkCardEliteRecognizer.Result> implements CombinedRecognizer {

    static {
        // Runs when the class is initialized, before any of its native methods or those of its
        // nested Result can be called.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Implementation of {@link Parcelable.Creator} interface for this class. This field
     * is needed for {@link Parcelable} interface implementation that allows passing objects of this type via Intents.
     */
    public static final Parcelable.Creator<LegacyBlinkCardEliteRecognizer> CREATOR = new Parcelable.Creator<LegacyBlinkCardEliteRecognizer>() {
        @Override
        public LegacyBlinkCardEliteRecognizer createFromParcel(Parcel parcel) {
            // A new native context is created before the object exists, and the parcel is then
            // handed with it to the superclass constructor.
            return new LegacyBlinkCardEliteRecognizer(parcel, nativeConstruct());
        }

        @Override
        public LegacyBlinkCardEliteRecognizer[] newArray(int size) {
            return new LegacyBlinkCardEliteRecognizer[size];
        }
    };

    @Override
    protected void destruct(long context) {
        // Frees the handle passed in as an argument rather than the one from getNativeContext(),
        // so the caller decides which context is released.
        nativeDestruct(context);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Writes the given bytes into the existing native context rather than creating a new one;
        // the bytes are expected in the form that serialize produces.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        // Returns the native state as a byte array, which deserialize can later load back into a
        // context.
        return nativeSerialize(getNativeContext());
    }

    /**
     * Result class that holds results of scanning the card. Result object can be obtained
     * by calling getResult() method in {@link LegacyBlinkCardEliteRecognizer}.
     */
    public final static class Result extends Recognizer.Result implements CombinedResult, DocumentDataResult {

        /**
         * Wraps an existing native result handle without allocating one; the handle comes from
         * nativeConstruct, nativeCopy or the recognizer's embedded result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long context) {
            nativeDestruct(context);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        /**
         * Creator for Result objects.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // Unlike the recognizer's creator, the result is first built around a fresh native
                // context and only then filled from the parcel through readFromParcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Flag needed for multi-side recognition that tells whether scanning of the first side is done.
         *
         * @return true if scanning of the first side is done. Otherwise, false.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Reads the flag from native state on each call, so it changes as scanning progresses
            // without the Java object being updated.
            return scanningFirstSideDoneNativeGet(getNativeContext());
        }

        /**
         * Gets matching result.
         *
         * @return returns DataMatchResult consisting of data filled from different sides.
         */
        @Override
        public DataMatchResult getDocumentDataMatch() {
            // The native int is used as an index into DataMatchResult.values(), so native
            // numbering must follow the enum's declaration order: 0 yields the first constant, 1
            // the second. A value outside the range throws ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        @Override
        public Result clone() {
            // The clone wraps a native copy rather than sharing the handle, so the two results
            // hold separate native state.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native String cardNumberNativeGet(long context);

        private static native String cvvNativeGet(long context);

        private static native String ownerNativeGet(long context);

        private static native DateResult validThruNativeGet(long context);

        private static native String inventoryNumberNativeGet(long context);

        private static native boolean scanningFirstSideDoneNativeGet(long context);

        private static native long fullDocumentFrontImageNativeGet(long context);

        private static native long fullDocumentBackImageNativeGet(long context);

        private static native byte[] encodedFrontFullDocumentImageNativeGet(long context);

        private static native byte[] encodedBackFullDocumentImageNativeGet(long context);

        private static native int documentDataMatchNativeGet(long context);

        @Override
        public String toString() {
            return "Legacy BlinkCard Elite Recognizer";
        }
    }

    private LegacyBlinkCardEliteRecognizer(long nativeContext) {
        // The Result gets no native object of its own; it wraps the result context that
        // nativeGetNativeResultContext reads out of the recognizer's context.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Constructs a new {@link LegacyBlinkCardEliteRecognizer}.
     */
    public LegacyBlinkCardEliteRecognizer() {
        // Allocates a new native recognizer and delegates to the private constructor, which wraps
        // it together with its result.
        this(nativeConstruct());
    }

    @Override
    public LegacyBlinkCardEliteRecognizer clone() {
        // Copies the native recognizer, and the private constructor then wraps the copy's own
        // result context, so the clone and the original never share a Result.
        return new LegacyBlinkCardEliteRecognizer(nativeCopy(getNativeContext()));
    }

    private LegacyBlinkCardEliteRecognizer(Parcel parcel, long nativeContext) {
        // Same wiring as the single-argument constructor, except the parcel also goes to the
        // superclass constructor.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native long nativeCopy(long nativeContext);

    private static native boolean detectGlareNativeGet(long context);

    private static native void detectGlareNativeSet(long context, boolean detectGlare);

    private static native boolean extractOwnerNativeGet(long context);

    private static native void extractOwnerNativeSet(long context, boolean extractOwner);

    private static native boolean extractValidThruNativeGet(long context);

    private static native void extractValidThruNativeSet(long context, boolean extractValidThru);

    private static native boolean extractInventoryNumberNativeGet(long context);

    private static native void extractInventoryNumberNativeSet(long context, boolean extractInventoryNumber);

    private static native void encodeFullDocumentImageNativeSet(long context, boolean encodeFullDocumentImage);

    private static native boolean encodeFullDocumentImageNativeGet(long context);

    private static native void returnFullDocumentImageNativeSet(long context, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long context);

    private static native int fullDocumentImageDpiNativeGet(long context);

    private static native void fullDocumentImageDpiNativeSet(long context, int faceImageDpi);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long context);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long context, float[] factors);

    private static native void nativeConsumeResult(long nativeContext, long otherNativeResultContext);

    private static native boolean anonymizeCardNumberNativeGet(long context);

    private static native void anonymizeCardNumberNativeSet(long context, boolean anonymizeCardNumber);

    private static native boolean anonymizeCvvNativeGet(long context);

    private static native void anonymizeCvvNativeSet(long context, boolean anonymizeCvv);

    private static native boolean anonymizeOwnerNativeGet(long context);

    private static native void anonymizeOwnerNativeSet(long context, boolean anonymizeOwner);

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the very Result object from getResult(), not a copy, so it always reflects the
        // current native state.
        return getResult();
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming from itself returns at once, so native code is never asked to merge a result
        // into itself.
        if (this == entity) {
            return;
        }
        // Any entity that is not a LegacyBlinkCardEliteRecognizer, including null, ends here with
        // an IllegalArgumentException.
        if (!(entity instanceof LegacyBlinkCardEliteRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be LegacyBlinkCardEliteRecognizer");
        }
        // Native code merges the other recognizer's result context into this recognizer's context,
        // while this recognizer keeps its existing Java Result wrapper.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

}
