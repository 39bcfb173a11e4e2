/*
 * Wraps a native recognizer for the back of a Colombian ID card, keeping all of its state in a
 * native object reached through a long context. Loading the native library in a static block comes
 * before any other use. Constructors pair the native recognizer with a Result that wraps its
 * native result context. Parcel creators build an empty native object and then fill it, and
 * serialization, cloning, destruction and result transfer each pass the held context to a matching
 * native method.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Recognizer for back side of Colombian ID card.
 */
@Deprecated
@SuppressWarnings({"unused", "WeakerAccess", "JniMissingFunction"})
public final class ColombiaIdBackRecognizer extends Recognizer<ColombiaIdBackRecognizer.Result> {
    static {
        // Class initialization runs this before CREATOR or a constructor is reached, so the native
        // library is loaded before the first native call.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creator for deserializing this recognizer
     */
    public static final Parcelable.Creator<ColombiaIdBackRecognizer> CREATOR = new Parcelable.Creator<ColombiaIdBackRecognizer>() {
        @Override
        public ColombiaIdBackRecognizer createFromParcel(Parcel source) {
            // The native recognizer is created before the base constructor reads the parcel, so
            // restored data has a target object.
            return new ColombiaIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaIdBackRecognizer[] newArray(int size) {
            // Allocates only the array; its slots are null until the caller fills them.
            return new ColombiaIdBackRecognizer[size];
        }
    };

    // Holds a native result context; field values such as the birth date, blood group and
    // fingerprint bytes are read through the static native getters below.
    public static final class Result extends Recognizer.Result {

        /**
         * Returns human-readable representation of this result as String.
         *
         * @return human-readable representation of this result as String
         */
        @Override
        public String toString() {
            // A fixed description, independent of what was recognized.
            return "Colombian ID back side";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel in) {
                // The native result must exist before readFromParcel(in) writes the parcel data into it.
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
            // Releases the native result named by the given context; after this call that context
            // must not be used again.
            nativeDestruct(nativeContext);
        }


        protected void deserialize(byte[] bytes) {
            // Expects bytes like those serialize() returns and writes them into the native result
            // that already exists for this object.
            nativeDeserialize(getNativeContext(), bytes);
        }


        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }


        public Result clone() {
            // The copy has its own native context from nativeCopy, so freeing one result leaves
            // the other untouched.
            return new Result(nativeCopy(getNativeContext()));
        }

        private static native byte[] encodedFullDocumentImageNativeGet (long nContext);
        private static native long fullDocumentImageNativeGet(long nContext);
        private static native DateResult birthDateNativeGet(long nContext);
        private static native String bloodGroupNativeGet(long nContext);
        private static native String documentNumberNativeGet(long nContext);
        private static native byte[] fingerprintNativeGet(long nContext);
        private static native String firstNameNativeGet(long nContext);
        private static native String lastNameNativeGet(long nContext);
        private static native String sexNativeGet(long nContext);

        /**
         * This nativeConstruct belongs to Result and shadows the recognizer's method of the same
         * name inside this class, which is why the Result creator gets a native result.
         */
        private static native long nativeConstruct();
        private static native void nativeDeserialize(long nativeContext, byte[] serializedData);
        private static native byte[] nativeSerialize(long nativeContext);
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);

    }

    /**
     * Creates new {@link ColombiaIdBackRecognizer}.
     */
    public ColombiaIdBackRecognizer() {
        // Delegates to the private constructor with a freshly constructed native recognizer.
        this(nativeConstruct());
    }

    /**
     * Private constructor that wraps an existing native object
     * @param nativeContext pointer to native object that backs this Java object
     */
    @SuppressWarnings("unused")
    private ColombiaIdBackRecognizer(long nativeContext) {
        // The Result is built on the result context reported by the native recognizer, so it is
        // tied to this recognizer's native object.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private ColombiaIdBackRecognizer(Parcel parcel, long nativeContext) {
        // Same as the constructor above, but the base constructor also receives the parcel to
        // restore from.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }


    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }


    protected byte[] serialize() {
        // Returns the native recognizer's state as bytes, which deserialize() can apply to another
        // existing native object.
        return nativeSerialize(getNativeContext());
    }


    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }


    public ColombiaIdBackRecognizer clone() {
        // Copies the native recognizer, then the private constructor wraps the copy and the result
        // context it reports.
        return new ColombiaIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResultFrom(Entity recognizer) {
        // Consuming from itself is skipped, since source and target would be the same native
        // object.
        if (this == recognizer) {
            return;
        }

        // null also fails this instanceof test, so a null argument throws
        // IllegalArgumentException.
        if (!(recognizer instanceof ColombiaIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ColombiaIdBackRecognizer");
        }

        // The other recognizer's result context is given to native code, which merges it into this
        // recognizer.
        nativeConsumeResult(getNativeContext(), recognizer.getResult().getNativeContext());
    }

    // Getter and setter pairs below read and write options on the native recognizer identified by
    // the context argument.
    private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

    private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

    private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

    private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] factors);

    private static native int fullDocumentImageDpiNativeGet(long nativeContext);

    private static native void fullDocumentImageDpiNativeSet(long nativeContext, int dpi);

    private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

    private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

    private static native boolean scanUncertainNativeGet(long nativeContext);

    private static native void scanUncertainNativeSet(long nativeContext, boolean scanUncertain);

    private static native boolean nullQuietZoneAllowedNativeGet(long nativeContext);
    private static native void nullQuietZoneAllowedNativeSet(long nativeContext, boolean nullQuietZoneAllowed);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);
    private static native byte[] nativeSerialize(long nativeContext);
    // The outer CREATOR and public constructor call this recognizer constructor; Result uses its
    // own method with the same name.
    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeConsumeResult(long nativeContext, long result);
    private static native long nativeCopy(long nativeContext);

    private static native boolean detectGlareNativeGet(long nativeContext);
    private static native void detectGlareNativeSet(long nativeContext, boolean value);

}
