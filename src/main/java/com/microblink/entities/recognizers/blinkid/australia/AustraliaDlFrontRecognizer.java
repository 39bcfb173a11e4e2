/*
 * Wraps a natively implemented reader for the front of a driver licence, made of a recognizer and
 * a Result that each hold only a long native handle. The static initializer loads the library so
 * every native call below can link. Each constructor allocates or receives the native recognizer,
 * then creates the Result from the handle nativeGetNativeResultContext derives from it. Parcel
 * creation, serialization, cloning and destruction forward the current handle to native code.
 * Face, signature and full-document images each have their own return, encode and DPI options, and
 * merging is allowed only between recognizers of this same type.
 */
package com.microblink.entities.recognizers.blinkid.australia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

@Deprecated
public final class AustraliaDlFrontRecognizer extends Recognizer<AustraliaDlFrontRecognizer.Result> {
    static {
        // Loads the library before CREATOR or a constructor can call nativeConstruct; without it
        // native calls throw UnsatisfiedLinkError.
        NativeLibraryLoader.ensureLoaded();
    }

  public static final Parcelable.Creator<AustraliaDlFrontRecognizer> CREATOR = new Creator<AustraliaDlFrontRecognizer>() {

        public AustraliaDlFrontRecognizer createFromParcel(Parcel in) {
            // Allocates a fresh native recognizer, then passes the parcel to the base constructor
            // along with it and a Result built from it.
            return new AustraliaDlFrontRecognizer(in, nativeConstruct());
        }

        public AustraliaDlFrontRecognizer[] newArray(int size) {
            return new AustraliaDlFrontRecognizer[size];
        }
    };

    /**
     * Keeps no Java copy of the extracted data; every field and image is fetched through a native
     * getter using the result's handle.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel source) {
                // The empty native result is allocated before readFromParcel, because that call
                // acts on an existing native context.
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
         * Wraps a given handle without allocating; handles come from nativeConstruct, nativeCopy
         * or the owning recognizer.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native byte[] nativeSerialize(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            // Releases the handle the caller supplies, so the base class controls which native
            // object is freed.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            // Deserializes into the current native result, so that result must exist first.
            nativeDeserialize(getNativeContext(), bytes);
        }

        /**
         * Dates come back as DateResult objects and text fields as Strings; each call goes to
         * native code with nothing cached.
         */
        private static native DateResult dateOfBirthNativeGet(long nativeContext);

        private static native String fullNameNativeGet(long nativeContext);

        private static native String addressNativeGet(long nativeContext);

        private static native String licenceTypeNativeGet(long nativeContext);

        private static native String licenceNumberNativeGet(long nativeContext);

        private static native DateResult licenceExpiryNativeGet(long nativeContext);

        /**
         * Each image kind comes as a pair: a long handle to the image and a byte array for its
         * encoded form.
         */
        private static native long fullDocumentImageNativeGet(long nativeContext);

        private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

        private static native long faceImageNativeGet(long nativeContext);

        private static native byte[] encodedFaceImageNativeGet(long nativeContext);

        private static native long signatureImageNativeGet(long nativeContext);

        private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

        @Override
        public String toString() {
            // A fixed label, so printing a result never reveals names, dates or addresses.
            return "Australia Dl Front Recognizer";
        }

        @Override
        public final Result clone() {
            // Wraps the handle nativeCopy returns for this result's context in a new Result.
            return new Result(nativeCopy(getNativeContext()));
        }

        private native static long nativeConstruct();
        private native static long nativeCopy(long nativeContext);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Writes the bytes into the recognizer's existing native context; serialize below reads
        // from the same context.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] bytes);
    private static native void nativeDestruct(long nativeContext);

    private native static long nativeConstruct();
    /**
     * Takes this recognizer's handle and the source recognizer's result handle.
     */
    private native static void nativeConsumeResult(long nativeContext, long resultContext);
    private native static long nativeCopy(long nativeContext);

    @Override
    public void consumeResultFrom(Entity anotherEntity) {
        // A self-merge is skipped, so the native merge never receives this recognizer's own
        // result.
        if (this == anotherEntity) {
            // we can trivially consume from itself...
            // but don't do anything
        } else if (anotherEntity instanceof AustraliaDlFrontRecognizer) {
            // Only a different AustraliaDlFrontRecognizer reaches here, and its Result provides
            // the handle.
            nativeConsumeResult(getNativeContext(), anotherEntity.getResult().getNativeContext());
        } else {
            // Null arguments also throw here, because instanceof is false for null.
            throw new IllegalArgumentException("Parameter type has to be AustraliaDlFrontRecognizer");
        }
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    public AustraliaDlFrontRecognizer() {
        // Allocates the native recognizer first so the private constructor can derive the Result's
        // handle from it.
        this(nativeConstruct());
    }

    private AustraliaDlFrontRecognizer(long nativeContext) {
        // The Result is built from a handle derived from the recognizer's handle in the same call,
        // so neither is created without the other.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy; the declared CloneNotSupportedException is never thrown.
        return copy();
    }

    private AustraliaDlFrontRecognizer(Parcel in, long nativeContext) {
        // Same pairing as the long-only constructor, with the Parcel also passed to the base
        // constructor.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * All options are native Get/Set pairs with no Java-side state; none of them are called or
     * validated by code in this class.
     */
    private native static boolean detectGlareNativeGet(long nativeContext);
    private native static void detectGlareNativeSet(long nativeContext, boolean detectGlare);

    private native static boolean encodeFaceImageNativeGet(long nativeContext);
    private native static void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

    private native static boolean encodeFullDocumentImageNativeGet(long nativeContext);
    private native static void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private native static boolean encodeSignatureImageNativeGet(long nativeContext);
    private native static void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

    private native static boolean extractAddressNativeGet(long nativeContext);
    private native static void extractAddressNativeSet(long nativeContext, boolean extractAddress);
    private native static boolean extractDateOfBirthNativeGet(long nativeContext);
    private native static void extractDateOfBirthNativeSet(long nativeContext, boolean extractDateOfBirth);
    private native static boolean extractFullNameNativeGet(long nativeContext);
    private native static void extractFullNameNativeSet(long nativeContext, boolean extractFullName);
    private native static boolean extractLicenseExpiryNativeGet(long nativeContext);
    private native static void extractLicenseExpiryNativeSet(long nativeContext, boolean extractLicenseExpiry);


    /**
     * The return flags for the face, document and signature images are set separately, like the
     * encode flags above.
     */
    private native static boolean returnFaceImageNativeGet(long nativeContext);
    private native static void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

    private native static boolean returnFullDocumentImageNativeGet(long nativeContext);
    private native static void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private native static boolean returnSignatureImageNativeGet(long nativeContext);
    private native static void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

    private native static float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);
    private native static void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float [] fullDocumentImageExtensionFactors);

    /**
     * One DPI per image kind, each passed as a plain int with no range check here.
     */
    private native static int faceImageDpiNativeGet(long nativeContext);
    private native static void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);
    private native static int signatureImageDpiNativeGet(long nativeContext);
    private native static void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);
    private native static int fullDocumentImageDpiNativeGet(long nativeContext);
    private native static void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

    @Override
    public AustraliaDlFrontRecognizer copy() {
        // Creates a new recognizer, and with it a new Result, around the handle nativeCopy returns
        // for this one.
        return new AustraliaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }
}
