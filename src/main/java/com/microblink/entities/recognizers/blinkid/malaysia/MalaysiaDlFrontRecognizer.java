/*
 * Wraps a native recognizer for the front of a Malaysian driver's licence. The class holds only a
 * long handle, and every operation forwards that handle to a static native method: copying,
 * serialising, destroying and merging results. The nested Result wraps a second handle, taken from
 * the recognizer's own native result context. Parcel support builds a fresh native object first
 * and then restores the parcelled state into it. Native getters and setters for each field and
 * option are declared here, but nothing in this class calls them.
 */
package com.microblink.entities.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer that performs scanning of front side of Malaysian Driver's license.
 */
@Deprecated
public final class MalaysiaDlFrontRecognizer extends Recognizer<MalaysiaDlFrontRecognizer.Result> {

    /**
     * Result for MalaysiaDlFrontRecognizer
     */
    public static final class Result extends Recognizer.Result {
        /**
         * CREATOR field, needed for parcelable implementation
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // The native result must exist before readFromParcel runs, because readFromParcel
                // restores state into the handle this new Result already holds.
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
         * Stores a native handle. It can come from nativeConstruct during unparcelling, from
         * nativeCopy in clone, or from the recognizer's result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Each of these static accessors reads one extracted field from the native result named by
         * the handle. Date fields come back as DateResult and text fields as String.
         */
        private static native String nameNativeGet(long nativeContext);

        private static native DateResult validFromNativeGet(long nativeContext);

        private static native DateResult validUntilNativeGet(long nativeContext);

        private static native String nationalityNativeGet(long nativeContext);

        private static native String fullAddressNativeGet(long nativeContext);

        private static native String cityNativeGet(long nativeContext);

        private static native String streetNativeGet(long nativeContext);

        private static native String zipcodeNativeGet(long nativeContext);

        private static native String ownerStateNativeGet(long nativeContext);

        private static native String dlClassNativeGet(long nativeContext);

        private static native String identityNumberNativeGet(long nativeContext);

        /**
         * Image accessors return a long rather than a Java image object. The encoded variants
         * below return the image as a byte array instead.
         */
        private static native long faceImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        /**
         * These lifecycle natives mirror the overridden methods below; each takes the handle
         * explicitly rather than reading it from the object.
         */
        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long context);

        @Override
        public Result clone() {
            // The clone wraps the handle returned by nativeCopy, not this object's handle, so the
            // two Results do not share one Java wrapper.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        protected byte[] serialize() {
            // The byte layout is defined entirely on the native side; Java only carries the array.
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            // The bytes are expected to come from a matching serialize call; they are handed to
            // native code unchecked.
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected void destruct(long nativeContext) {
            // The handle arrives as a parameter, so destruction does not depend on
            // getNativeContext still returning it.
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            // Only a fixed label is returned; no extracted field appears in the text.
            return new StringBuilder()
                    .append("Malaysia Dl Front Recognizer").toString();
        }
    }

    static {
        // ensure that SDK is loaded
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * CREATOR field, needed for parcelable implementation
     */
    public static final Parcelable.Creator<MalaysiaDlFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaDlFrontRecognizer>() {
        @Override
        public MalaysiaDlFrontRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is constructed first, then the parcel constructor passes
            // both to the superclass to restore the parcelled settings.
            return new MalaysiaDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public MalaysiaDlFrontRecognizer[] newArray(int size) {
            return new MalaysiaDlFrontRecognizer[size];
        }
    };

    private MalaysiaDlFrontRecognizer(long nativeContext) {
        // The Result is built around the result context belonging to this native recognizer, so
        // the Result stays tied to this recognizer and is not a separate allocation.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Getters for the recognition options, each reading one setting from the native recognizer
     * named by the handle; extension factors come back as a float array and DPI values as ints.
     */
    private native static boolean detectGlareNativeGet(long nativeContext);

    private native static boolean extractNameNativeGet(long nativeContext);

    private native static boolean extractValidFromNativeGet(long nativeContext);

    private native static boolean extractValidUntilNativeGet(long nativeContext);

    private native static boolean extractNationalityNativeGet(long nativeContext);

    private native static boolean extractAddressNativeGet(long nativeContext);

    private native static boolean extractClassNativeGet(long nativeContext);

    private native static boolean encodeFaceImageNativeGet(long nativeContext);

    private native static boolean returnFaceImageNativeGet(long nativeContext);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private native static int faceImageDpiNativeGet(long nativeContext);

    private native static int fullDocumentImageDpiNativeGet(long nativeContext);


    /**
     * Setters matching the getters above, each writing one option into the native recognizer.
     */
    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private native static void extractNameNativeSet(long nativeContext, boolean extractName);

    private native static void extractValidFromNativeSet(long nativeContext, boolean extractValidFrom);

    private native static void extractValidUntilNativeSet(long nativeContext, boolean extractValidUntil);

    private native static void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

    private native static void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private native static void extractClassNativeSet(long nativeContext, boolean extractDlClass);

    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private native static void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext,
                                                                          float[] factors);

    private native static void faceImageDpiNativeSet(long nativeContext, int dpi);

    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    /**
     * Create a new MalaysiaDlFrontRecognizer object.
     */
    public MalaysiaDlFrontRecognizer() {
        // Allocates a new native recognizer and delegates to the private constructor, which also
        // wires up its Result.
        this(nativeConstruct());
    }

    private static native long nativeConstruct();

    /**
     * Takes this recognizer's handle and another result's handle; consumeResultFrom is its only
     * caller.
     */
    private native static void nativeConsumeResult(long nativeContext, long nativeOtherContext);

    private native static void nativeDeserialize(long nativeContext, byte[] bytes);

    private native static byte[] nativeSerialize(long nativeContext);

    private native static void nativeDestruct(long nativeContext);

    private native static long nativeCopy(long nativeContext);

    /**
     * Returns copy of this recognizer.
     *
     * @return copy of this recognizer
     */
    @Override
    public MalaysiaDlFrontRecognizer clone() {
        // The copy gets its own native handle from nativeCopy, and the private constructor builds
        // a new Result around that copy's result context.
        return new MalaysiaDlFrontRecognizer(nativeCopy(getNativeContext()));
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
    public void consumeResultFrom(Entity recognizer) {
        // Merging a recognizer into itself does nothing, so the same native result is never both
        // source and target.
        if (this == recognizer) {
            return;
        }

        // A null argument also lands here, since null instanceof fails. For example, passing a
        // MalaysiaIkadFrontRecognizer throws IllegalArgumentException.
        if (!(recognizer instanceof MalaysiaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaDlFrontRecognizer");
        }

        // The other recognizer's Result handle is passed, not its recognizer handle, so native
        // code merges that result into this recognizer.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    /**
     * Private constructor used for unparcelling
     */
    private MalaysiaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // The Result is again bound to this recognizer's result context, and the superclass reads
        // the parcel into the new native object.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }
}
