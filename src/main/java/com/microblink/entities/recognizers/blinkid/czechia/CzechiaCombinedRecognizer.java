/*
 * Wraps a native document recognizer in a Java Recognizer whose whole state lives behind a long
 * native context handle. Construction, cloning, parcel restore, byte serialization, result merging
 * and release each forward that handle to a static native method. The nested Result wraps the
 * result context that the native layer reports for the recognizer's context. Result is also handed
 * out as the CombinedResult, reporting first-side progress and how the data read from the scanned
 * sides matched. The static initializer loads the native library before it builds the parcel
 * creator.
 */
package com.microblink.entities.recognizers.blinkid.czechia;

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
 * Combined recognizer for the Czechia ID.
 */
@Deprecated
public final class CzechiaCombinedRecognizer extends Recognizer<CzechiaCombinedRecognizer.Result> implements CombinedRecognizer {

    /**
     * Assigned inside the static block after the library load, not at its declaration, so the
     * creator exists only once nativeConstruct is callable.
     */
    public static final Parcelable.Creator<CzechiaCombinedRecognizer> CREATOR;

    static {
        // must run before any native method of this class is used
        NativeLibraryLoader.ensureLoaded();
        CREATOR = new Parcelable.Creator<CzechiaCombinedRecognizer>() {

            @Override
            public CzechiaCombinedRecognizer createFromParcel(Parcel parcel) {
                // A fresh native context is allocated first and the parcel is passed on with it to
                // the base constructor, so restored data goes into a new context rather than into
                // one already in use.
                return new CzechiaCombinedRecognizer(parcel, nativeConstruct());
            }

            @Override
            public CzechiaCombinedRecognizer[] newArray(int i) {
                // Returns an array of i null slots, as Parcelable.Creator requires; no native
                // contexts are created here.
                return new CzechiaCombinedRecognizer[i];
            }
        };
    }

    /**
     * Creates a new CzechiaCombinedRecognizer.
     */
    public CzechiaCombinedRecognizer() {
        // Allocates a new native context and defers to the private constructor, which wires up the
        // Result wrapper.
        this(nativeConstruct());
    }

    /**
     * The Result is built on the result context looked up from nativeContext, so the recognizer
     * and its Result wrapper point into the same native object instead of the Result owning a
     * separate context.
     */
    private CzechiaCombinedRecognizer(long nativeContext) {
        super(nativeContext, new CzechiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public CzechiaCombinedRecognizer clone() {
        // nativeCopy yields a second native context, and routing it through the long constructor
        // gives the clone its own Result wrapper over the copy's result context.
        return new CzechiaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    private CzechiaCombinedRecognizer(Parcel parcel, long nativeContext) {
        // Same result wiring as the long constructor; the only difference is that the parcel is
        // handed to the base class along with the new context.
        super(nativeContext, new CzechiaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees the context passed in, not necessarily the one returned by getNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity entity) {
        // Consuming one's own result would merge a result into itself, so the call returns without
        // touching native state.
        if (this == entity) {
            return; // do not consume self
        }
        // A null argument also fails this instanceof check, so null leads to
        // IllegalArgumentException rather than a NullPointerException.
        if (!(entity instanceof CzechiaCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be " + CzechiaCombinedRecognizer.class.getSimpleName());
        }
        // Passes the other recognizer's result context, not its recognizer context, so the native
        // side merges that entity's Result into this recognizer.
        nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // The bytes go to the native side unchanged; their format is whatever nativeSerialize
        // produced.
        nativeDeserialize(this.getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        // Output is meant to be fed back through deserialize on an instance of this class.
        return nativeSerialize(this.getNativeContext());
    }

    /**
     * Native lifecycle entry points; all are static and take the context explicitly, so none
     * depend on a Java object being alive.
     */
    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);
    private static native byte[] nativeSerialize(long nativeContext);

    @Override
    public CombinedResult getCombinedResult() {
        // Returns the very object getResult returns, typed as CombinedResult, not a copy.
        return getResult();
    }

    /**
     * Settings accessors, declared as get and set pairs, each keyed by the recognizer's native
     * context.
     */
    private static native boolean returnFaceImageNativeGet(long nativeContext);
    private static native void returnFaceImageNativeSet(long nativeContext, boolean value);
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);
    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean value);
    private static native boolean returnSignatureImageNativeGet(long nativeContext);
    private static native void returnSignatureImageNativeSet(long nativeContext, boolean value);
    private static native boolean encodeFaceImageNativeGet(long nativeContext);
    private static native void encodeFaceImageNativeSet(long nativeContext, boolean value);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean value);
    private static native boolean encodeSignatureImageNativeGet(long nativeContext);
    private static native void encodeSignatureImageNativeSet(long nativeContext, boolean value);
    private static native int faceImageDpiNativeGet(long nativeContext);
    private static native void faceImageDpiNativeSet(long nativeContext, int value);
    private static native int signatureImageDpiNativeGet(long nativeContext);
    private static native void signatureImageDpiNativeSet(long nativeContext, int value);
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);
    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int value);
    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean value);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);
    private static native boolean extractSexNativeGet(long nativeContext);
    private static native void extractSexNativeSet(long nativeContext, boolean value);
    private static native boolean extractSurnameNativeGet(long nativeContext);
    private static native void extractSurnameNativeSet(long nativeContext, boolean value);
    private static native boolean extractGivenNamesNativeGet(long nativeContext);
    private static native void extractGivenNamesNativeSet(long nativeContext, boolean value);
    private static native boolean extractPermanentStayNativeGet(long nativeContext);
    private static native void extractPermanentStayNativeSet(long nativeContext, boolean value);
    private static native boolean extractPersonalNumberNativeGet(long nativeContext);
    private static native void extractPersonalNumberNativeSet(long nativeContext, boolean value);
    private static native boolean extractAuthorityNativeGet(long nativeContext);
    private static native void extractAuthorityNativeSet(long nativeContext, boolean value);
    private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);
    private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean value);
    private static native boolean extractDateOfBirthNativeGet(long nativeContext);
    private static native void extractDateOfBirthNativeSet(long nativeContext, boolean value);
    private static native boolean extractDateOfExpiryNativeGet(long nativeContext);
    private static native void extractDateOfExpiryNativeSet(long nativeContext, boolean value);
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);
    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean value);

    /**
     * Result object obtained by scanning the Czechia ID with the combined recognizer.
     */
    public static final class Result extends Recognizer.Result implements CombinedResult, DocumentDataResult {

        /**
         * Rebuilds a standalone Result from a parcel, independent of any recognizer.
         */
        public static final Parcelable.Creator<CzechiaCombinedRecognizer.Result> CREATOR = new Parcelable.Creator<CzechiaCombinedRecognizer.Result>() {
            @Override
            public CzechiaCombinedRecognizer.Result createFromParcel(Parcel parcel) {
                // The native context must exist before readFromParcel runs, because reading fills
                // that context.
                CzechiaCombinedRecognizer.Result result = new CzechiaCombinedRecognizer.Result(CzechiaCombinedRecognizer.Result.nativeConstruct());
                result.readFromParcel(parcel);

                return result;
            }

            @Override
            public CzechiaCombinedRecognizer.Result[] newArray(int i) {
                return new CzechiaCombinedRecognizer.Result[i];
            }
        };

        /**
         * Wraps an existing native pointer without allocating one.
         */
        protected Result(long the_swigCPtr) {
            super(the_swigCPtr);
        }

        /**
         * Checks whether scanning of the first side of the document is done or not
         *
         * @return true if scanning is done, else false
         */
        @Override
        public boolean isScanningFirstSideDone() {
            // Read from native state on every call, so the value changes as scanning progresses
            // without any Java-side caching.
            return scanningFirstSideDoneNativeGet(this.getNativeContext());
        }

        /**
         * Returns the result of matching the document data read from the scanned sides.
         *
         * @return the document data match result
         */
        @Override
        public DataMatchResult getDocumentDataMatch() {
            // Treats the native int as an ordinal into DataMatchResult.values(); for example, a
            // returned 1 yields the second declared constant, and a value outside the enum's range
            // throws ArrayIndexOutOfBoundsException.
            return DataMatchResult.values()[documentDataMatchNativeGet(getNativeContext())];
        }

        @Override
        public String toString() {
            // A fixed label; it contains none of the scanned data.
            return "Czechia Combined Recognizer";
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(this.getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public CzechiaCombinedRecognizer.Result clone() {
            // Copies the native result into a new context, so the clone does not share this
            // wrapper's context.
            return new CzechiaCombinedRecognizer.Result(nativeCopy(getNativeContext()));
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);
        private static native void nativeDestruct(long nativeContext);
        private static native byte[] nativeSerialize(long nativeContext);
        /**
         * Supplies the ordinal that getDocumentDataMatch maps onto DataMatchResult.
         */
        private static native int documentDataMatchNativeGet(long nativeContext);
        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);
        /**
         * Field getters returning text read from the result context.
         */
        private static native String givenNamesNativeGet(long nativeContext);
        private static native String surnameNativeGet(long nativeContext);
        private static native String permanentStayNativeGet(long nativeContext);
        private static native String documentNumberNativeGet(long nativeContext);
        private static native String personalNumberNativeGet(long nativeContext);
        private static native String sexNativeGet(long nativeContext);
        private static native String nationalityNativeGet(long nativeContext);
        private static native String authorityNativeGet(long nativeContext);
        private static native String placeOfBirthNativeGet(long nativeContext);
        /**
         * Date fields come back as DateResult objects built on the native side.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);
        private static native DateResult dateOfExpiryNativeGet(long nativeContext);
        private static native DateResult dateOfIssueNativeGet(long nativeContext);
        /**
         * Image getters return native handles as long values, not Java image objects.
         */
        private static native long faceImageNativeGet(long nativeContext);
        private static native long signatureImageNativeGet(long nativeContext);
        private static native long fullDocumentFrontImageNativeGet(long nativeContext);
        private static native long fullDocumentBackImageNativeGet(long nativeContext);
        private static native boolean mrzVerifiedNativeGet(long nativeContext);
        /**
         * Encoded images are returned as raw byte arrays, separately for the front and back
         * full-document images.
         */
        private static native byte[] encodedFrontFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedBackFullDocumentImageNativeGet(long nativeContext);
        private static native byte[] encodedFaceImageNativeGet(long nativeContext);
        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);
    }
}
