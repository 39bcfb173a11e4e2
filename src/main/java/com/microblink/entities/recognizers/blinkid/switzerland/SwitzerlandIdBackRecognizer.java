/*
 * Wraps a natively implemented recognizer for the back side of a Swiss id. The Java object holds a
 * native context handle and forwards every lifecycle step (create, copy, destroy, serialize, merge
 * results) to static native methods. Its nested Result is created from a handle that the
 * recognizer's handle yields, so the two are always built together. Native support is loaded in a
 * static initializer, and the Parcelable creators allocate a new native object before restoring
 * state from a parcel.
 */
package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * <p>
 * This recognizer can be used for scanning the back side of Swiss id.
 * For the list of recognized fields, see {@link Result} class.
 * </p>
 */
@Deprecated
public final class SwitzerlandIdBackRecognizer extends Recognizer<SwitzerlandIdBackRecognizer.Result> {

    /**
     * Allocates a native recognizer and returns its handle; used by the public constructor and by
     * CREATOR.
     */
    private static native long nativeConstruct();

    /**
     * Returns a handle to a second native recognizer made from the given one; copy() wraps it.
     */
    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Takes this recognizer's handle and another same-type recognizer's result handle, as checked
     * in consumeResultFrom.
     */
    private static native void nativeConsumeResult(long nativeContext, long objResultNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedNewState);

    ////////////////////////////////////////////////////
    /// Native accessors for exposed Recognizer API  ///
    ////////////////////////////////////////////////////

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    /**
     * Each option is read and written natively through a Get/Set pair keyed by the recognizer
     * handle, with nothing cached in Java.
     */
    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void extractAuthorityNativeSet(long nativeContext, boolean value);

    private static native boolean extractAuthorityNativeGet(long nativeContext);

    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractHeightNativeSet(long nativeContext, boolean value);

    private static native boolean extractHeightNativeGet(long nativeContext);

    private static native void extractPlaceOfOriginNativeSet(long nativeContext, boolean value);

    private static native boolean extractPlaceOfOriginNativeGet(long nativeContext);

    private static native void extractSexNativeSet(long nativeContext, boolean value);

    private static native boolean extractSexNativeGet(long nativeContext);

    /**
     * Extension factors are exchanged as a float array whose length is not validated on the Java
     * side.
     */
    private static native void
    fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    /**
     * The DPI is an int passed through without any Java-side bounds check.
     */
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    /**
     * Starts from a newly allocated native recognizer and lets the private constructor attach its
     * Result.
     */
    public SwitzerlandIdBackRecognizer() {
        this(nativeConstruct());
    }

    private SwitzerlandIdBackRecognizer(long nativeContext) {
        // The Result's handle is derived from this recognizer's own native context through
        // nativeGetNativeResultContext rather than allocated separately.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public SwitzerlandIdBackRecognizer copy() {
        // The new object owns the handle returned by nativeCopy and a Result derived from that
        // handle.
        return new SwitzerlandIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Declared to throw CloneNotSupportedException but never does; it simply returns copy().
        return copy();
    }

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Merging from itself does nothing, so its own result handle is never fed back into its
        // own context.
        if (this == recognizer) {
            return;
        }
        // Rejects any other Entity type, and also null, since instanceof yields false for null.
        if (!(recognizer instanceof SwitzerlandIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdBackRecognizer");
        }
        // Passes the other recognizer's result handle together with this recognizer's context.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    private SwitzerlandIdBackRecognizer(Parcel in, long nativeContext) {
        // Reached only from CREATOR, with a fresh native context; the parcel goes to the base
        // constructor along with the new Result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    // Native support must be ready before the creator constructs any instance.
    static {
        NativeLibraryLoader.ensureLoaded();
    }

    public static final Parcelable.Creator<SwitzerlandIdBackRecognizer> CREATOR
            = new Parcelable.Creator<SwitzerlandIdBackRecognizer>() {
        @Override
        public SwitzerlandIdBackRecognizer createFromParcel(Parcel parcel) {
            // Every parcel gets its own newly allocated native recognizer before state is
            // restored.
            return new SwitzerlandIdBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SwitzerlandIdBackRecognizer[] newArray(int i) {
            return new SwitzerlandIdBackRecognizer[i];
        }
    };

    /**
     * Represents the result of {@link SwitzerlandIdBackRecognizer} processing.
     */
    public static final class Result extends Recognizer.Result {

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializedNewState);

        /**
         * Wraps a handle supplied by the caller: recognizer constructors, clone() or CREATOR.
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
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        public Result clone() {
            // The clone is a standalone Result on a handle from nativeCopy, with no recognizer
            // built with it.
            return new Result(nativeCopy(getNativeContext()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native result is created with Result.nativeConstruct before readFromParcel
                // is called, so this path does not depend on a recognizer.
                Result result = new Result(Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        ////////////////////////////////////////////////////////
        ////////   Associated results exposed API   //
        ////////////////////////////////////////////////////////

        private static native long mrzResultNativeGet(long nativeContext);

        /**
         * The encoded image arrives as bytes, while the plain getter below returns a native handle
         * as a long.
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        //////////////////////////////////////
        ////////   Swiss ID back fields   ///
        /////////////////////////////////////

        private static native DateResult dateOfExpiryNativeGet(long nativeContext);

        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        /**
         * Height comes back as a String, not as a number.
         */
        private static native String heightNativeGet(long nativeContext);

        private static native String placeOfOriginNativeGet(long nativeContext);

        private static native String sexNativeGet(long nativeContext);

        private static native String authorityNativeGet(long nativeContext);

        @Override
        public String toString() {
            // A fixed label; no extracted values appear in it.
            return "Switzerland Id Back Recognizer";
        }
    }
}
