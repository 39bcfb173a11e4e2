/*
 * Java handle for a native recognizer and its result: each operation passes a long native pointer
 * to a static native method. The static initializer runs NativeLibraryLoader.ensureLoaded before
 * any nativeConstruct call. The recognizer wraps its pointer together with a Result built on that
 * pointer's result context. Copying, parceling and consuming results all go through native calls,
 * and consumeResultFrom accepts only another instance of this class.
 */
package com.microblink.entities.recognizers.blinkid.slovenia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

@Deprecated
public final class SloveniaIdBackRecognizer extends Recognizer<SloveniaIdBackRecognizer.Result> {

    /**
     * Result over a native result. It implements no extra result interfaces, and its native
     * getters cover an MRZ result handle, text fields, a date and a full document image.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // Allocates a fresh native result before the parcel is read, so the rebuilt Result
                // owns its own pointer.
                Result r = new Result(Result.nativeConstruct());
                r.readFromParcel(parcel);
                return r;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        protected Result(long ptr) {
            super(ptr);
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


        @Override
        public Result clone() {
            // Wraps a native copy, so the clone has a pointer distinct from the original's.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Slovenia Id Back Recognizer";
        }

        private static native byte[] nativeSerialize(long nativeInstance);
        private static native void nativeDeserialize(long nativeInstance, byte[] bytes);
        private static native void nativeDestruct(long nativeInstance);
        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeInstance);

        /**
         * The MRZ result is returned as a long, like the image getter, rather than as a Java
         * object.
         */
        private static native long mrzResultNativeGet(long nativeInstance);
        private static native String administrativeUnitNativeGet(long nativeInstance);
        private static native DateResult dateOfIssueNativeGet(long nativeInstance);
        private static native long fullDocumentImageNativeGet(long nativeInstance);
        private static native String addressNativeGet(long nativeInstance);

        /**
         * The encoded full document image comes back as a byte array, unlike the long returned by
         * the plain image getter.
         */
        private static native byte[] encodedFullDocumentImageNativeGet(long nativeInstance);
    }

    static {
        // trigger loading of native library
        NativeLibraryLoader.ensureLoaded();
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself does nothing. A null or differently typed argument fails the
        // instanceof test and throws IllegalArgumentException.
        if (this != recognizer) {
            if (recognizer instanceof SloveniaIdBackRecognizer == false) {
                throw new IllegalArgumentException("Parameter type has to be " + "SloveniaIdBackRecognizer");
            }
            // Hands the source's result context, not its recognizer context, to native code along
            // with this recognizer's context.
            nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
        }
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    public static final Creator<SloveniaIdBackRecognizer> CREATOR = new Creator<SloveniaIdBackRecognizer>() {
        @Override
        public SloveniaIdBackRecognizer createFromParcel(Parcel parcel) {
            // Each unparceled recognizer gets a new native instance, and the parcel goes to the
            // base constructor.
            SloveniaIdBackRecognizer r = new SloveniaIdBackRecognizer(parcel, SloveniaIdBackRecognizer.nativeConstruct());
            return r;
        }

        @Override
        public SloveniaIdBackRecognizer[] newArray(int i) {
            return new SloveniaIdBackRecognizer[i];
        }
    };

    public SloveniaIdBackRecognizer() {
        this(nativeConstruct());
    }

    private SloveniaIdBackRecognizer(long ptr) {
        // The Result is built on the result context of this same pointer, keeping recognizer and
        // result on one native object.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private SloveniaIdBackRecognizer(Parcel parcel, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, which declares no checked exception.
        return copy();
    }

    @Override
    public SloveniaIdBackRecognizer copy() {
        // nativeCopy returns a new pointer, and the private constructor gives it a fresh Result
        // wrapper.
        return new SloveniaIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeInstance);

    private static native void nativeDeserialize(long nativeInstance, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeInstance);

    private static native void nativeDestruct(long nativeInstance);

    private static native void nativeConsumeResult(long nativeInstance, long recognizerInstance);

    /**
     * Option natives come as Set/Get pairs that take the recognizer's native context. Extension
     * factors pass as a float array and DPI as an int.
     */
    private static native void returnFullDocumentImageNativeSet(long nativeInstance, boolean returnFullDocumentImage);
    private static native boolean returnFullDocumentImageNativeGet(long nativeInstance);
    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeInstance, float[] floatArray);
    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeInstance);
    private static native void fullDocumentImageDpiNativeSet(long nativeInstance, int dpi);
    private static native int fullDocumentImageDpiNativeGet(long nativeInstance);
    private static native void encodeFullDocumentImageNativeSet(long nativeInstance, boolean encodeFullDocumentImage);
    private static native boolean encodeFullDocumentImageNativeGet(long nativeInstance);

    /**
     * Extraction toggles are plain booleans read and written natively.
     */
    private static native void extractDateOfIssueNativeSet(long nativeInstance, boolean extractDateOfIssue);
    private static native boolean extractDateOfIssueNativeGet(long nativeInstance);
    private static native void extractAdministrativeUnitNativeSet(long nativeInstance, boolean extractAdministrativeUnit);
    private static native boolean extractAdministrativeUnitNativeGet(long nativeInstance);
    private static native void extractAddressNativeSet(long nativeInstance, boolean extractAddress);
    private static native boolean extractAddressNativeGet(long nativeInstance);

    private static native void detectGlareNativeSet(long nativeInstance, boolean detectGlare);
    private static native boolean detectGlareNativeGet(long nativeInstance);
}
