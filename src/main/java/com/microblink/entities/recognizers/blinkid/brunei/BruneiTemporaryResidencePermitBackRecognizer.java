/*
 * Wraps a native recognizer for the back side of a Brunei temporary residence permit as a Java
 * object that can be parceled, copied and merged. Each instance holds a native context handle, and
 * its Result wraps the result context that the native side exposes for that handle, so both Java
 * objects address native memory. Construction, copying and parceling all start from a native
 * context, either a fresh one from nativeConstruct or a duplicate from nativeCopy, and only then
 * build the Result from it. Serialization, merging and teardown are forwarded to native calls
 * keyed by the held context.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

public final class BruneiTemporaryResidencePermitBackRecognizer extends Recognizer<BruneiTemporaryResidencePermitBackRecognizer.Result> {
    static {
        // Runs when the class is initialised, before CREATOR or any constructor can reach a native
        // method; without the library loaded those calls would fail to link.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Rebuilds a recognizer from a parcel by first allocating a fresh native context and then
     * passing the parcel to the base constructor along with it.
     */
    public static final Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer> CREATOR = new Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer>() {
        @Override
        public BruneiTemporaryResidencePermitBackRecognizer createFromParcel(Parcel in) {
            return new BruneiTemporaryResidencePermitBackRecognizer(in, nativeConstruct());
        }

        @Override
        public BruneiTemporaryResidencePermitBackRecognizer[] newArray(int size) {
            return new BruneiTemporaryResidencePermitBackRecognizer[size];
        }
    };

    /**
     * Releases the native recognizer addressed by the handle the base class passes in.
     */
    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Merges another recognizer's result into this one natively. Passing the same object returns
     * at once, so a result is never merged into itself. Any other type throws
     * IllegalArgumentException, and so does null, since instanceof is false for null. The native
     * call receives this recognizer's context and the other's result context, not the other
     * recognizer's own context.
     */
    @Override
    public void consumeResultFrom(Entity other) {
        if (this == other) {
            return;
        }
        if (!(other instanceof BruneiTemporaryResidencePermitBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be BruneiTemporaryResidencePermitBackRecognizer");
        }

        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }


    /**
     * Loads serialized state into the existing native context rather than creating a new one.
     */
    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * Produces, from the native context, the byte form that deserialize accepts.
     */
    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    private static native long nativeConstruct();

    private static native void nativeDeserialize(long nativeContext, byte[] data);


    private static native void nativeDestruct(long nativeContext);

    /**
     * Returns the handle that copy() wraps in a new recognizer.
     */
    private static native long nativeCopy(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherContext);

    // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER NATIVE METHOD HEADERS BEGIN
    private static native boolean extractDateOfIssueNativeGet(long nativeContext);

    private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

    private static native boolean extractAddressNativeGet(long nativeContext);

    private static native void extractAddressNativeSet(long nativeContext, boolean extractAddress);

    private static native boolean extractPassportNumberNativeGet(long nativeContext);

    private static native void extractPassportNumberNativeSet(long nativeContext, boolean extractPassportNumber);

    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnfullDocumentImage);

    /**
     * Image settings mix types: the DPI travels as an int and the extension factors as a float
     * array, each read or written on the native recognizer through its context.
     */
    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

    private static native boolean detectGlareNativeGet(long nativeContext);

    private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);
    // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER NATIVE METHOD HEADERS END

    public BruneiTemporaryResidencePermitBackRecognizer() {
        // Allocates a new native recognizer and hands its handle to the private wrapper
        // constructor.
        this(nativeConstruct());
    }

    /**
     * The Result is built around the result context found inside this same native recognizer, so
     * recognizer and Result stay linked.
     */
    private BruneiTemporaryResidencePermitBackRecognizer(long nativeContext) {
        super(nativeContext, new BruneiTemporaryResidencePermitBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Delegates to copy(), so this override never throws CloneNotSupportedException itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    private BruneiTemporaryResidencePermitBackRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new BruneiTemporaryResidencePermitBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), in);
    }


    // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER METHODS BEGIN

    @Override
    public BruneiTemporaryResidencePermitBackRecognizer copy() {
        // Because the private constructor takes its Result from the duplicated handle, the copy's
        // Result comes from the duplicate rather than from this recognizer.
        return new BruneiTemporaryResidencePermitBackRecognizer(nativeCopy(getNativeContext()));
    }


    // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER METHODS END

    // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER RESULT CLASS BEGIN

    public final static class Result extends Recognizer.Result {

        /**
         * Inside Result, nativeConstruct names Result's own native constructor, which shadows the
         * recognizer's, so a blank native result is made first and then filled by readFromParcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                final Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Callers supply the handle from the recognizer, from nativeConstruct or from nativeCopy.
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
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER RESULT NATIVE METHOD HEADERS BEGIN
        private static native DateResult dateOfIssueNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String passportNumberNativeGet(long nativeContext);

        /**
         * Like the full document image getter, this returns a native handle rather than a Java
         * object.
         */
        private static native long mrzResultNativeGet(long nativeContext);

        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);
        // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER RESULT NATIVE METHOD HEADERS END

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER RESULT METHODS BEGIN

        @Override
        public String toString() {
            // Returns a fixed label whatever the result holds.
            return "Brunei Temporary Residence Permit Back Recognizer";
        }

        @Override
        public Result clone() {
            // Wraps the handle nativeCopy returns for this result's context.
            return new Result(nativeCopy(getNativeContext()));
        }

        // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER RESULT METHODS END
    }

    // BRUNEI TEMPORARY RESIDENCE PERMIT BACK RECOGNIZER RESULT CLASS END
}
