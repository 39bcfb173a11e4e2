/*
 * Wraps a native recognizer for the front of a Colombian driving licence in a Java object that
 * keeps its state behind a long native context. A static block loads the native library before any
 * native method can run. Each constructor creates or copies a native recognizer and pairs it with
 * a Result built from that recognizer's native result context. Serialization, destruction, cloning
 * and result transfer all pass the stored context to native methods. The parcel creators rebuild
 * an instance by constructing a fresh native object first and then filling it.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer for front side of Colombian driving license.
 */
@Deprecated
@SuppressWarnings({"unused", "WeakerAccess", "JniMissingFunction"})
public final class ColombiaDlFrontRecognizer extends Recognizer<ColombiaDlFrontRecognizer.Result> {
    static {
        // Runs once when the class is initialized, which happens before CREATOR or any constructor
        // can be used, so every native method below finds its library loaded.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creator for deserializing this recognizer
     */
    public static final Parcelable.Creator<ColombiaDlFrontRecognizer> CREATOR = new Parcelable.Creator<ColombiaDlFrontRecognizer>() {
        @Override
        public ColombiaDlFrontRecognizer createFromParcel(Parcel source) {
            // A new native recognizer is built first and passed to the base constructor along with
            // the parcel, so the parcel data has a native object to go into.
            return new ColombiaDlFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaDlFrontRecognizer[] newArray(int size) {
            // Following the Parcelable contract, this only allocates the array, and every slot
            // starts as null.
            return new ColombiaDlFrontRecognizer[size];
        }
    };

    // Java view of the recognizer's native result: it holds only a native context and reaches its
    // values through the static native getters declared below.
    public static final class Result extends Recognizer.Result {

        /**
         * Returns human-readable representation of this result as String.
         *
         * @return human-readable representation of this result as String
         */
        @Override
        public String toString() {
            // Returns a fixed label rather than any recognized value, so printing a result shows
            // no field data.
            return "Colombia Dl Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel in) {
                // The native result must exist before readFromParcel(in) runs, because readFromParcel(in) fills that object
                // from the parcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }


        protected void destruct(long nativeContext) {
            // The given context goes to nativeDestruct, after which it no longer names a live
            // native result and must not reach any other native method here.
            nativeDestruct(nativeContext);
        }


        protected void deserialize(byte[] bytes) {
            // Loads bytes of the form produced by serialize() into the existing native result, so
            // that native object has to exist first, which the creator above guarantees.
            nativeDeserialize(getNativeContext(), bytes);
        }


        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }


        public Result clone() {
            // The new Result wraps the context returned by nativeCopy, not this one, so the two
            // results are destroyed separately.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Every getter takes the result's native context; images come back either as encoded bytes
         * or, in the plain form, as a long native handle, and dates come back as DateResult.
         */
        private static native byte[] encodedFaceImageNativeGet(long nContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nContext);

        private static native long faceImageNativeGet(long nContext);

        private static native long fullDocumentImageNativeGet(long nContext);

        private static native DateResult dateOfBirthNativeGet(long nContext);

        private static native DateResult dateOfIssueNativeGet(long nContext);

        private static native String driverRestrictionsNativeGet(long nContext);

        private static native String issuingAgencyNativeGet(long nContext);

        private static native String licenceNumberNativeGet(long nContext);

        private static native String nameNativeGet(long nContext);

        /**
         * Inside this nested class, calls to nativeConstruct resolve to this method, not to the
         * recognizer's method of the same name, so the Result creator builds a native result
         * rather than a recognizer.
         */
        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

    }

    /**
     * Creates new {@link ColombiaDlFrontRecognizer}.
     */
    public ColombiaDlFrontRecognizer() {
        // Creates a native recognizer and hands its context to the private constructor, which also
        // wraps that recognizer's result.
        this(nativeConstruct());
    }

    /**
     * Private constructor that wraps an existing native object
     *
     * @param nativeContext pointer to native object that backs this Java object
     */
    @SuppressWarnings("unused")
    private ColombiaDlFrontRecognizer(long nativeContext) {
        // The Result wraps the result context that nativeGetNativeResultContext reports for this
        // native recognizer, so result getters read state reached through this recognizer's native
        // object.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private ColombiaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // Same pairing of recognizer and result as above, with the parcel also given to the base
        // constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }


    protected void deserialize(byte[] bytes) {
        // Counterpart of serialize(): it applies bytes to this recognizer's existing native
        // object, using the context it already holds.
        nativeDeserialize(getNativeContext(), bytes);
    }


    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }


    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }


    public ColombiaDlFrontRecognizer clone() {
        // nativeCopy returns a new native context, and the private constructor gives the clone its
        // own Result wrapped around that copy's result context.
        return new ColombiaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself would make source and target the same native object, so the call
        // does nothing.
        if (this == recognizer) {
            return;
        }

        // A null argument also fails this check, because null is never an instance of a type, so
        // null causes an IllegalArgumentException rather than a NullPointerException.
        if (!(recognizer instanceof ColombiaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ColombiaDlFrontRecognizer");
        }

        // Passes this recognizer's context together with the other recognizer's result context;
        // what is moved into this recognizer is decided on the native side.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    // Each getter and setter pair below reads or writes one option of the native recognizer named
    // by the context passed in.
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean returnFaceImageNativeGet(long nativeContext);

    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean encodeFaceImageNativeGet(long nativeContext);

    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);

    private static native boolean extractDateOfBirthNativeGet(long nativeContext);

    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);

    private static native int faceImageDpiNativeGet(long nativeContext);

    private static native void faceImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean value);

    private static native boolean extractDriverRestrictionsNativeGet(long nativeContext);

    private static native void extractDriverRestrictionsNativeSet(long nativeContext, boolean value);

    private static native boolean extractIssuingAgencyNativeGet(long nativeContext);

    private static native void extractIssuingAgencyNativeSet(long nativeContext, boolean value);

    private static native boolean extractNameNativeGet(long nativeContext);

    private static native void extractNameNativeSet(long nativeContext, boolean value);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    private static native byte[] nativeSerialize(long nativeContext);

    // Inside Result, this name is shadowed by Result's own nativeConstruct; the outer CREATOR and
    // the public constructor call this one.
    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long result);

    private static native long nativeCopy(long nativeContext);

}
