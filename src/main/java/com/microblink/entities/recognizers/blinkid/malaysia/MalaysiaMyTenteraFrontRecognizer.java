/*
 * Wraps a native document recognizer and its native result in Java objects, and every operation is
 * forwarded to a static native method keyed by a long context value. The public constructor
 * allocates a native recognizer and hands the superclass a Result built on the context that
 * nativeGetNativeResultContext derives from it, so recognizer and result refer to one native
 * object. Parcelling, serialization, cloning and consuming another recognizer's result all go
 * through these contexts. The static block loads the native library before any of these calls can
 * run.
 */
package com.microblink.entities.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer for Malaysian My Tentera.
 */
@Deprecated
public final class MalaysiaMyTenteraFrontRecognizer extends Recognizer<MalaysiaMyTenteraFrontRecognizer.Result> {

    static {
        // Runs once at class initialization, ahead of any constructor or CREATOR, because calling
        // a native method before its library is loaded throws UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Frees only the recognizer context it is given; the nested Result overrides destruct with its
     * own nativeDestruct for result contexts.
     */
    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Result class for Malaysian My Tentera Front Recognizer
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        /**
         * A parcelled Result gets a new standalone native result from nativeConstruct first, and
         * only then is the parcel read into that wrapper.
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
         * Takes an existing context and allocates nothing itself; callers pass a fresh context, a
         * copy, or the recognizer's result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            return "Malaysia My Tentera Front Recognizer";
        }

        @Override
        protected byte[] serialize() {
            // The bytes returned here are the form that deserialize below hands back to native
            // code for a context of the same kind.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] array) {
            nativeDeserialize(getNativeContext(), array);
        }

        /**
         * These static natives take the context explicitly, so each instance method passes
         * getNativeContext() of the wrapper it acts for.
         */
        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] array);

        private static native DateResult birthDateNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String armyNumberNativeGet(long nativeContext);

        private static native String nricNativeGet(long nativeContext);

        private static native String ownerStateNativeGet(long nativeContext);

        private static native String religionNativeGet(long nativeContext);

        private static native String fullNameNativeGet(long nativeContext);

        private static native String fullAddressNativeGet(long nativeContext);

        private static native String streetNativeGet(long nativeContext);

        private static native String cityNativeGet(long nativeContext);

        private static native String zipcodeNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        
        private static native long fullDocumentImageNativeGet(long nativeContext);

        @Override
        public Result clone() {
            // Wraps the context returned by nativeCopy instead of this wrapper's own context
            // value.
            return new Result(nativeCopy(getNativeContext()));
        }

    }

    /**
     * Allocates a new native recognizer before the parcel is read; the parcel constructor then
     * gives the superclass the context, its Result and the parcel together.
     */
    public static final Parcelable.Creator<MalaysiaMyTenteraFrontRecognizer> CREATOR = new Creator<MalaysiaMyTenteraFrontRecognizer>() {
        @Override
        public MalaysiaMyTenteraFrontRecognizer createFromParcel(Parcel source) {
            return new MalaysiaMyTenteraFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public MalaysiaMyTenteraFrontRecognizer[] newArray(int size) {
            return new MalaysiaMyTenteraFrontRecognizer[size];
        }
    };

    private MalaysiaMyTenteraFrontRecognizer(long nativeContext) {
        // The Result wraps the context derived from the recognizer, unlike Result.CREATOR and
        // Result.clone, which each wrap a context of their own.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private MalaysiaMyTenteraFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    /**
     * Create new MalaysiaMyTenteraFrontRecognizer.
     */
    public MalaysiaMyTenteraFrontRecognizer() {
        // Allocates a native recognizer with no arguments and passes its context to the private
        // constructor.
        this(nativeConstruct());
    }

    @Override
    protected void deserialize(byte[] array) {
        nativeDeserialize(getNativeContext(), array);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public MalaysiaMyTenteraFrontRecognizer clone() {
        // The clone's Result is derived from the copied context, so the clone and its result refer
        // to the copy rather than this recognizer.
        return new MalaysiaMyTenteraFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity other) {
        // Consuming from itself returns at once, so a context is never given its own result as the
        // source.
        if(this == other) {
            return;
        }

        // Any other type is rejected before its context reaches native code; for example, passing
        // a MexicoVoterIdFrontRecognizer throws IllegalArgumentException.
        if(!(other instanceof MalaysiaMyTenteraFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaMyTenteraFrontRecognizer");
        }

        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * The recognizer's natives repeat the result's lifecycle calls and add settings as get and set
     * pairs, all keyed by the recognizer context.
     */
    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] array);

    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encode);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    /**
     * Extension factors go both ways as a float array rather than as separate values.
     */
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native boolean extractFullNameAndAddressNativeGet(long nativeContext);

    private static native void extractFullNameAndAddressNativeSet(long nativeContext, boolean extract);

    private static native boolean extractReligionNativeGet(long nativeContext);

    private static native void extractReligionNativeSet(long nativeContext, boolean extract);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

}
