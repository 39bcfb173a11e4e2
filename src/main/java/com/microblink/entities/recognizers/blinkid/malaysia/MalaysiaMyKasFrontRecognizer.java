/*
 * Holds a native recognizer object and its native result behind long handles, forwarding each
 * operation to a static native function keyed by that handle. Construction and copying follow one
 * path: a recognizer handle comes from nativeConstruct or nativeCopy, its result handle is looked
 * up with Entity.nativeGetNativeResultContext, and both are passed to the superclass with a new
 * nested Result around the second. Result reads recognized values, among them an expiry date that
 * the other Malaysian front results here lack, through its own natives. Parcelable creators
 * rebuild both types from a parcel on top of newly constructed native objects.
 */
package com.microblink.entities.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * The recognizer performing scanning of Malaysian My Kas front side.
 * 
 * @see Recognizer
 * 
 */
@Deprecated
public final class MalaysiaMyKasFrontRecognizer extends Recognizer<MalaysiaMyKasFrontRecognizer.Result> {

	static {
		// Executes at class initialisation, ahead of any native call this class can make.
		NativeLibraryLoader.ensureLoaded();
	}

	/**
	 * Recognizer-level lifecycle natives; nativeCopy's return value becomes the handle of a new
	 * instance in copy().
	 */
	private static native long nativeConstruct();
	private static native void nativeDeserialize(long nativeContext, byte[] data);
	private static native byte[] nativeSerialize(long nativeContext);
	private static native void nativeDestruct(long nativeContext);
	private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);
	private static native long nativeCopy(long nativeContext);

	/**
	 * Extraction switches live on the native side, each read or written through the recognizer
	 * handle; there are no Java fields for them.
	 */
	private static native void extractSexNativeSet(long nativeContext, boolean shouldExtract);
	private static native boolean extractSexNativeGet(long nativeContext);
	private static native void extractReligionNativeSet(long nativeContext, boolean shouldExtract);
	private static native boolean extractReligionNativeGet(long nativeContext);
	private static native void extractFullNameAndAddressNativeSet(long nativeContext, boolean shouldExtract);
	private static native boolean extractFullNameAndAddressNativeGet(long nativeContext);

	private static native void returnFaceImageNativeSet(long nativeContext, boolean shouldReturn);
	private static native boolean returnFaceImageNativeGet(long nativeContext);

	private static native void encodeFaceImageNativeSet(long nativeContext, boolean shouldEncode);
	private static native boolean encodeFaceImageNativeGet(long nativeContext);

	/**
	 * The DPI is forwarded as an int without any Java-side bounds check.
	 */
	private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);
	private static native int faceImageDpiNativeGet(long nativeContext);

	private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean shouldReturn);
	private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

	private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean shouldEncode);
	private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

	private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);
	private static native int fullDocumentImageDpiNativeGet(long nativeContext);

	/**
	 * The float array is passed as is; its length is not checked on the Java side.
	 */
	private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] extensionFactors);
	private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

	private static native void detectGlareNativeSet(long nativeContext, boolean shouldDetect);
	private static native boolean detectGlareNativeGet(long nativeContext);

	@Override
	protected void destruct(long nativeContext) {
		// Frees the handle passed in instead of getNativeContext(), leaving the choice of native
		// object to the caller.
		nativeDestruct(nativeContext);
	}

	@Override
	public void consumeResultFrom(Entity anEntity) {
		// Consuming from the same instance skips both the type check and the native transfer.
		if (this != anEntity) {
			if (!(anEntity instanceof MalaysiaMyKasFrontRecognizer)) {
				// Also reached for null, since instanceof yields false for it.
				throw new IllegalArgumentException("Parameter type has to be MalaysiaMyKasFrontRecognizer");
			} else {
				// The source is the other recognizer's result handle; the target is this
				// recognizer's handle.
				nativeConsumeResult(getNativeContext(), anEntity.getResult().getNativeContext());
			}
		}
	}

	@Override
	protected void deserialize(byte[] data) {
		// No null or length check is made before the bytes reach native code.
		nativeDeserialize(getNativeContext(), data);
	}

	@Override
	protected byte[] serialize() {
		return nativeSerialize(getNativeContext());
	}

	/**
	 * Creates a new Malaysian My Kas front recognizer
	 */
	public MalaysiaMyKasFrontRecognizer() {
		// The native object exists before the private constructor looks up its result handle.
		this(nativeConstruct());
	}

    /**
     * Create a clone of this recognizer.
     *
     * @return copy of this recognizer
     * @throws CloneNotSupportedException never
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns copy(), so the declared CloneNotSupportedException is not thrown from this body.
        return copy();
    }

	private MalaysiaMyKasFrontRecognizer(long recreatedNativeContext) {
		// The Result wraps the result handle taken from this very context, keeping the pair
		// consistent; it is created inside the super() call because nothing may precede that call.
		super(recreatedNativeContext, new Result(Entity.nativeGetNativeResultContext(recreatedNativeContext)));
	}

	private MalaysiaMyKasFrontRecognizer(Parcel parcel, long nativeHandle) {
		// As above, but the parcel is forwarded to the Recognizer constructor as well.
		super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)), parcel);
	}

	/**
	 * Create a copy of this recognizer. Copy will be performed on native layer.
	 *
	 * @return copy of this recognizer
	 */
	@Override
	public MalaysiaMyKasFrontRecognizer copy() {
		// A fresh Result is built around the copied handle rather than reusing this instance's
		// Result.
		return new MalaysiaMyKasFrontRecognizer(nativeCopy(getNativeContext()));
	}

	/**
	 * The result of full Malaysian My Kas front side recognition. Instances of this class are
	 * obtained by performing a scan with the
	 * {@link MalaysiaMyKasFrontRecognizer} instance.
	 * 
	 * @see MalaysiaMyKasFrontRecognizer
	 */
	public static final class Result extends Recognizer.Result {

		/**
		 * Same names as the recognizer's natives, but inside Result these shadow them, so Result's
		 * CREATOR and clone() use these.
		 */
		private static native long nativeConstruct();
		private static native void nativeDeserialize(long nativeContext, byte[] data);
		private static native byte[] nativeSerialize(long nativeContext);
		private static native void nativeDestruct(long nativeContext);
		private static native long nativeCopy(long nativeContext);

		/**
		 * Each getter fetches a value straight from the result handle; nothing is cached on the
		 * Java side.
		 */
		private static native String religionNativeGet(long nativeContext);
		private static native String sexNativeGet(long nativeContext);
		private static native String fullNameNativeGet(long nativeContext);
		private static native String fullAddressNativeGet(long nativeContext);
		private static native String nricNativeGet(long nativeContext);
		private static native String streetNativeGet(long nativeContext);
		private static native String cityNativeGet(long nativeContext);
		private static native String zipcodeNativeGet(long nativeContext);
		private static native String ownerStateNativeGet(long nativeContext);
		private static native DateResult birthDateNativeGet(long nativeContext);
		/**
		 * Present only in this result, alongside the birth date also read as a DateResult.
		 */
		private static native DateResult dateOfExpiryNativeGet(long nativeContext);

		/**
		 * Raw images are returned as native handles, encoded images as byte arrays.
		 */
		private static native long faceImageNativeGet(long nativeContext);
		private static native long fullDocumentImageNativeGet(long nativeContext);
		private static native byte[] encodedFaceImageNativeGet(long nativeContext);
		private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

		protected Result(long nativeContext) {
			// Takes the handle as supplied: from Entity.nativeGetNativeResultContext in the
			// recognizer constructors, or from Result.nativeConstruct in CREATOR.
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

		@Override
		public Result clone() {
			// Uses Result.nativeCopy; the new object is tied to no recognizer wrapper.
			return new Result(nativeCopy(getNativeContext()));
		}

		@Override
		public String toString() {
			// Constant text, independent of what was scanned.
			return "Malaysia My Kas Front Recognizer";
		}

		public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
			@Override
			public Result createFromParcel(Parcel parcel) {
				// Resolves to Result.nativeConstruct, so readFromParcel runs on a new native
				// result.
				Result result = new Result(nativeConstruct());
				result.readFromParcel(parcel);
				return result;
			}

			@Override
			public Result[] newArray(int i) {
				return new Result[i];
			}
		};
	}

	/** Parcelable CREATOR interface */
	public static final Parcelable.Creator<MalaysiaMyKasFrontRecognizer> CREATOR = new Parcelable.Creator<MalaysiaMyKasFrontRecognizer>() {

		public MalaysiaMyKasFrontRecognizer createFromParcel(Parcel parcel) {
			// Outside Result, nativeConstruct means the recognizer's own; the parcel goes to the
			// private constructor.
			return new MalaysiaMyKasFrontRecognizer(parcel, nativeConstruct());
		}

		public MalaysiaMyKasFrontRecognizer[] newArray(int size) {
			// Returns an array of null slots of the given size.
			return new MalaysiaMyKasFrontRecognizer[size];
		}
	};
}
