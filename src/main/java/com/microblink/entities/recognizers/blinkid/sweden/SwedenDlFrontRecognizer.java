/*
 * Java wrapper around a native recognizer and its result, each held as a long native handle that
 * is passed to static native methods for every operation. A new recognizer gets a native context
 * from nativeConstruct, asks Entity for the result context belonging to it and wraps that in a
 * Result, so the recognizer and its result are created together. Parcel restoration follows the
 * same path but also hands the Parcel to the superclass constructor. Cloning and serialization
 * never touch Java fields; they copy or encode the native object behind the handle.
 */
package com.microblink.entities.recognizers.blinkid.sweden;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Deprecated API.
 *
 * Use the result class see {@link SwedenDlFrontRecognizer.Result} of this recognizer by calling
 * {@link #getResult()} method on it.
 */
@Deprecated
public final class SwedenDlFrontRecognizer extends Recognizer<SwedenDlFrontRecognizer.Result> {

	/**
	 * Restores a recognizer from a Parcel by first building a fresh native recognizer, then
	 * letting the parcel-aware constructor populate it, so the native object exists before any
	 * parcel data is applied.
	 */
	public final static Creator<SwedenDlFrontRecognizer> CREATOR = new Creator<SwedenDlFrontRecognizer>() {
		public SwedenDlFrontRecognizer createFromParcel(Parcel source) { return new SwedenDlFrontRecognizer(source, nativeConstruct()); }
		public SwedenDlFrontRecognizer[] newArray(int size) { return new SwedenDlFrontRecognizer[size]; }
	};

	static {
		// Runs once when this class is initialized, before its constructors, CREATOR or clone can
		// reach any of its native methods.
		NativeLibraryLoader.ensureLoaded();
	}

	/**
	 * Result of this recognizer.
	 *
	 * @see Result
	 */
	public static final class Result  extends Recognizer.Result {

		/**
		 * A parcelled Result is rebuilt in two steps: an empty native result is constructed first
		 * and the parcel is read into it afterwards, because reading needs a live native context
		 * to write into.
		 */
		public final static Creator<Result> CREATOR = new Creator<Result>() {
			public Result createFromParcel(Parcel source) {
				final Result r = new Result(nativeConstruct());
				r.readFromParcel(source);
				return r;
			}

			public Result[] newArray(int size) {
				return new Result[size];
			}
		};

		/**
		 * Only wraps an existing handle; the caller decides whether it came from a new, copied or
		 * recognizer-owned native result.
		 */
		protected Result(final long nativeContext) {
			super(nativeContext);
		}

		@Override
		protected byte[] serialize() {
			// Encodes the whole native result into bytes, the counterpart of deserialize below.
			return nativeSerialize(getNativeContext());
		}


		@Override
		protected void destruct(final long nativeContext) {
			// Frees the native result at the handle given by the caller rather than the one from
			// getNativeContext.
			nativeDestruct(nativeContext);
		}

		@Override
		protected void deserialize(final byte[] serializedData) {
			// Overwrites the native result behind the current handle with previously serialized
			// bytes.
			nativeDeserialize(getNativeContext(), serializedData);
		}

		private static native long nativeConstruct();

		private static native byte[] nativeSerialize(final long nativeContext);

		private static native void nativeDestruct(long nativeContext);

		private static native void nativeDeserialize(final long nativeContext, final byte[] serializedData);

		private static native String nameNativeGet(final long nativeContext);

		private static native String surnameNativeGet(final long nativeContext);

		/**
		 * Dates come back already wrapped as DateResult objects instead of raw strings.
		 */
		private static native DateResult dateOfBirthNativeGet(final long nativeContext);

		private static native String licenceCategoriesNativeGet(final long nativeContext);

		private static native DateResult dateOfIssueNativeGet(final long nativeContext);

		private static native String referenceNumberNativeGet(final long nativeContext);

		private static native String licenceNumberNativeGet(final long nativeContext);

		private static native String issuingAgencyNativeGet(final long nativeContext);

		private static native DateResult dateOfExpiryNativeGet(final long nativeContext);

		/**
		 * Each image has two accessors: the encoded form returns a byte array, while the plain
		 * form returns a long handle to a native image.
		 */
		private static native byte[] encodedFullDocumentImageNativeGet(final long nativeContext);

		private static native long fullDocumentImageNativeGet(final long nativeContext);

		private static native byte[] encodedFaceImageNativeGet(final long nativeContext);

		private static native long faceImageNativeGet(final long nativeContext);

		private static native byte[] encodedSignatureImageNativeGet(final long nativeContext);

		private static native long signatureImageNativeGet(final long nativeContext);

		private static native long nativeCopy(final long nativeContext);


		@Override
		public Result clone() {
			// The clone wraps a new handle returned by nativeCopy instead of sharing this result's
			// handle.
			return new Result(nativeCopy(getNativeContext()));
		}

		@Override
		public String toString() {
			return "Sweden Dl Front Recognizer";
		}
	}

	@Override
	protected void destruct(final long nativeContext) {
		// Releases the native recognizer identified by the given handle.
		nativeDestruct(nativeContext);
	}

	@Override
	public void consumeResultFrom(final Entity source) {
		// Consuming from itself is a no-op, so passing this recognizer does nothing instead of
		// reaching native code.
		if (this != source) {
			if (source instanceof SwedenDlFrontRecognizer) {
				// Only the source's result context is passed, so the native side copies result
				// data, not the source's settings.
				nativeConsumeResult(getNativeContext(), source.getResult().getNativeContext());
			} else {
				// Any other entity type fails fast; for example, passing a recognizer of another
				// class throws with a message naming SwedenDlFrontRecognizer.
				throw new IllegalArgumentException("Parameter type has to be " + SwedenDlFrontRecognizer.class.getSimpleName());
			}
		}
	}

	private static native long nativeConstruct();

	private static native long nativeCopy(final long nativeContext);

	private static native void nativeDestruct(long nativeContext);

	private static native byte[] nativeSerialize(final long nativeContext);

	private static native void nativeDeserialize(final long nativeContext, final byte[] serializedData);

	private static native void nativeConsumeResult(final long nativeContext, long otherContext);

	@Override
	protected void deserialize(final byte[] serializedData) {
		// Replaces this recognizer's native state with the given serialized bytes.
		nativeDeserialize(getNativeContext(), serializedData);
	}

	@Override
	protected byte[] serialize() {
		// Encodes the native recognizer, which is separate from Result.serialize on the result
		// handle.
		return nativeSerialize(getNativeContext());
	}

	/**
	 * This constructor will construct Sweden front Dl recognizer settings object.
	 */
	public SwedenDlFrontRecognizer() {
		// Public entry point: allocates a new native recognizer and delegates to the private
		// constructor that attaches its result.
		this(nativeConstruct());
	}

	private SwedenDlFrontRecognizer(final long recognizerNativeContext) {
		// The Result wraps a context obtained from the recognizer's own handle, so it must be
		// created only after nativeConstruct or nativeCopy has returned.
		super(recognizerNativeContext, new Result(Entity.nativeGetNativeResultContext(recognizerNativeContext)));
	}


	private SwedenDlFrontRecognizer(final Parcel source, final long recognizerNativeContext) {
		// Same result wiring as above, with the Parcel passed on so the superclass can apply its
		// saved data to the new native object.
		super(recognizerNativeContext, new Result(Entity.nativeGetNativeResultContext(recognizerNativeContext)), source);
	}


	/**
	 * Each setting is reached through a set and get pair keyed by the recognizer handle; the value
	 * lives only on the native side.
	 */
	private native static void fullDocumentImageDpiNativeSet(final long nativeContext, final int fullDocumentImageDpi);

	private native static int fullDocumentImageDpiNativeGet(final long nativeContext);

	private native static void encodeFullDocumentImageNativeSet(final long nativeContext, final boolean encodeFullDocumentImage);

	private native static boolean encodeFullDocumentImageNativeGet(final long nativeContext);

	private native static void encodeFaceImageNativeSet(final long nativeContext, final boolean fullFaceImage);

	private native static boolean encodeFaceImageNativeGet(final long nativeContext);

	private native static void faceImageDpiNativeSet(final long nativeContext, final int faceImageDpi);

	private native static int faceImageDpiNativeGet(final long nativeContext);

	private native static void encodeSignatureImageNativeSet(final long nativeContext, final boolean fullSignatureImage);

	private native static boolean encodeSignatureImageNativeGet(final long nativeContext);

	private native static void signatureImageDpiNativeSet(final long nativeContext, final int signatureImageDpi);

	private native static int signatureImageDpiNativeGet(final long nativeContext);

	private native static void detectGlareNativeSet(final long nativeContext, final boolean detectGlare);

	private native static boolean detectGlareNativeGet(final long nativeContext);

	private native static void extractNameNativeSet(final long nativeContext, final boolean extractName);

	private native static boolean extractNameNativeGet(final long nativeContext);

	private native static void extractSurnameNativeSet(final long nativeContext, final boolean extractSurname);

	private native static boolean extractSurnameNativeGet(final long nativeContext);

	private native static void extractDateOfBirthNativeSet(final long nativeContext, final boolean extractDateOfBirth);

	private native static boolean extractDateOfBirthNativeGet(final long nativeContext);

	private native static void extractDateOfIssueNativeSet(final long nativeContext, final boolean extractDateOfIssue);

	private native static boolean extractDateOfIssueNativeGet(final long nativeContext);

	private native static void extractDateOfExpiryNativeSet(final long nativeContext, final boolean extractDateOfExpiry);

	private native static boolean extractDateOfExpiryNativeGet(final long nativeContext);

	private native static void extractLicenceCategoriesNativeSet(final long nativeContext, final boolean extractLicenceCategories);

	private native static boolean extractLicenceCategoriesNativeGet(final long nativeContext);

	private native static void extractReferenceNumberNativeSet(final long nativeContext, final boolean extractReferenceNumber);

	private native static boolean extractReferenceNumberNativeGet(final long nativeContext);

	private native static void extractIssuingAgencyNativeSet(final long nativeContext, final boolean extractIssuingAgency);

	private native static boolean extractIssuingAgencyNativeGet(final long nativeContext);

	private native static void returnFullDocumentImageNativeSet(final long nativeContext, final boolean returnFullDocumentImage);

	private native static boolean returnFullDocumentImageNativeGet(final long nativeContext);

	/**
	 * Extension factors cross the boundary as a float array instead of individual values.
	 */
	private native static void fullDocumentImageExtensionFactorsNativeSet(final long nativeContext, final float[] fullDocumentImageExtensionFactors);

	private native static float[] fullDocumentImageExtensionFactorsNativeGet(final long nativeContext);


	private native static void returnFaceImageNativeSet(final long nativeContext, final boolean returnFaceImage);

	private native static boolean returnFaceImageNativeGet(final long nativeContext);

	private native static void returnSignatureImageNativeSet(final long nativeContext, final boolean returnSignatureImage);

	private native static boolean returnSignatureImageNativeGet(final long nativeContext);

	@Override
	public SwedenDlFrontRecognizer clone() {
		// Copies the native recognizer and goes through the normal private constructor, so the
		// clone also gets its own Result bound to the copied context.
		return new SwedenDlFrontRecognizer(nativeCopy(getNativeContext()));
	}
}
