/*
 * Wraps a native passport recognizer and its native result in Java objects that Android can
 * parcel. Each instance holds a long handle to native memory created by nativeConstruct or
 * nativeCopy. Every construction path gets the result handle from that recognizer handle through
 * Entity.nativeGetNativeResultContext and wraps it in the nested Result. Copying, serialization,
 * teardown and result merging all pass the handle to static native methods, so the Java side keeps
 * no recognition data of its own. The static block loads the native library before any of these
 * calls can run.
 */
package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.blinkid.secured.NativeLibraryLoader;
import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.results.date.DateResult;

/**
 * Germany passport recognizer for extracting data from Germany passport.
 */
public final class GermanyPassportRecognizer extends Recognizer<GermanyPassportRecognizer.Result> {
    static {
        // The native library has to be in place before any native method of this class runs, so
        // NativeLibraryLoader.ensureLoaded() is called once when the class loads.
        NativeLibraryLoader.ensureLoaded();
    }

    /**
     * Creator used for creating new instances of this class from serialized format.
     */
    public static final Creator<GermanyPassportRecognizer> CREATOR = new Creator<GermanyPassportRecognizer>() {
        @Override
        public GermanyPassportRecognizer createFromParcel(Parcel parcel) {
            // A fresh native recognizer is allocated first and then handed to the base constructor
            // along with the parcel. The unparcelled object therefore gets its own native handle
            // instead of reusing the one that wrote the parcel.
            return new GermanyPassportRecognizer(parcel, nativeConstruct());
        }

        @Override
        public GermanyPassportRecognizer[] newArray(int i) {
            return new GermanyPassportRecognizer[i];
        }
    };

    /**
     * Creates a new GermanyPassportRecognizer.
     */
    public GermanyPassportRecognizer() {
        // Allocates a new native recognizer and passes the handle to the private constructor,
        // which takes over from there.
        this(nativeConstruct());
    }

    /**
     * Takes an already allocated native handle. The Result is built around the result context
     * derived from this handle, not around a separately constructed native result, so the result
     * always belongs to this recognizer.
     */
    private GermanyPassportRecognizer(long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private GermanyPassportRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cannot throw CloneNotSupportedException here, because cloning is simply copy(), which
        // duplicates the native state.
        return copy();
    }

    @Override
    public GermanyPassportRecognizer copy() {
        // nativeCopy returns a new handle holding a duplicate of this recognizer's native state.
        // The constructor then derives a separate Result from that new handle, so the copy and the
        // original do not share Java result wrappers.
        return new GermanyPassportRecognizer(nativeCopy(getNativeContext()));
    }

	/**
	 * Class encapsulating result for {@link GermanyPassportRecognizer}
	 */
	public static final class Result extends Recognizer.Result {
		/**
		 * Creator used for creating new instances of this class from serialized format.
		 */
		public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
			@Override
			public Result createFromParcel(Parcel parcel) {
				// A standalone Result has no recognizer handle to derive its context from, so it
				// allocates its own native result with Result.nativeConstruct. The inherited
				// readFromParcel then fills it from the parcel.
				Result r = new Result(nativeConstruct());
				r.readFromParcel(parcel);
				return r;
			}
			
			@Override
			public Result[] newArray(int i) {
				return new Result[i];
			}
		};

		protected Result(long nativeContext) {
			super(nativeContext);
		}

		/**
		 * Inside Result these static natives shadow the recognizer's methods of the same names.
		 * Calls made from Result code therefore operate on result handles, never on recognizer
		 * handles.
		 */
		private static native long nativeConstruct();

		private static native long nativeCopy(long nativeContext);

		private static native void nativeDeserialize(long nativeContext,
				byte[] serialized);

		private static native byte[] nativeSerialize(long nativeContext);

		private static native void nativeDestruct(long nativeContext);

		/**
		 * Native readers for the extracted fields, each taking the result handle. The
		 * long-returning ones hand back further native handles, while the others return Java
		 * objects directly.
		 */
		private static native String authorityNativeGet(long nativeContext);

		private static native String surnameNativeGet(long nativeContext);

		private static native String givenNameNativeGet(long nativeContext);

		private static native String placeOfBirthNativeGet(long nativeContext);

		private static native String nationalityNativeGet(long nativeContext);

		private static native DateResult dateOfIssueNativeGet(long nativeContext);

		private static native long mrzResultNativeGet(long nativeContext);

		private static native long fullDocumentImageNativeGet(long nativeContext);

		private static native long faceImageNativeGet(long nativeContext);

		private static native long signatureImageNativeGet(long nativeContext);

		private static native byte[] encodedFullDocumentImageNativeGet(long nativeContext);

		private static native byte[] encodedFaceImageNativeGet(long nativeContext);

		private static native byte[] encodedSignatureImageNativeGet(long nativeContext);

		@Override
		public Result clone() {
			// Uses Result.nativeCopy, so the clone gets an independent native result handle rather
			// than sharing this one.
			return new Result(nativeCopy(getNativeContext()));
		}

		
		@Override
		protected void deserialize(byte[] bytes) {
			// The byte layout is defined on the native side. The bytes passed in are expected to
			// come from nativeSerialize.
			nativeDeserialize(getNativeContext(), bytes);
		}
		
		@Override
		protected byte[] serialize() {
			return nativeSerialize(getNativeContext());
		}

		@Override
		public String toString() {
			return "Germany Passport Recognizer";
		}
		
		
		@Override
		protected void destruct(long nativeContext) {
			// Frees the result handle through Result.nativeDestruct, because the handle passed
			// here belongs to a result, not to a recognizer.
			nativeDestruct(nativeContext);
		}
	}

	@Override
	protected void destruct(long nativeContext) {
		// Frees the recognizer handle through the outer class's nativeDestruct.
		nativeDestruct(nativeContext);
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
	public void consumeResultFrom(Entity anotherEntity) {
		// Consuming from itself does nothing. Any other argument must be a
		// GermanyPassportRecognizer. Another recognizer type, or null (for which instanceof is
		// false), reaches the IllegalArgumentException.
		if (this != anotherEntity) {
			if (anotherEntity instanceof GermanyPassportRecognizer) {
				// The second argument is the source's result handle, not its recognizer handle, so
				// the source's recognized data is handed to this recognizer's native state.
				nativeConsumeResult(getNativeContext(), anotherEntity.getResult().getNativeContext());
			} else {
				throw new IllegalArgumentException("Parameter type has to be GermanyPassportRecognizer");
			}
		}
	}
	
	private static native long nativeConstruct();

	private static native long nativeCopy(long nativeContext);

	private static native void nativeDeserialize(long nativeContext, byte[] serialized);

	private static native byte[] nativeSerialize(long nativeContext);

	private static native void nativeDestruct(long nativeContext);
	
	private static native void nativeConsumeResult(long destNativeContext, long srcNativeContext);
	
	/**
	 * Native getter and setter pairs for recognizer options. Each reads or writes one option on
	 * the recognizer handle given as the first argument.
	 */
	private static native boolean returnFullDocumentImageNativeGet(long nativeContext);

	private static native void returnFullDocumentImageNativeSet(long nativeContext, boolean returnFullDocumentImage);

	private static native boolean returnFaceImageNativeGet(long nativeContext);

	private static native void returnFaceImageNativeSet(long nativeContext, boolean returnFaceImage);

	private static native boolean returnSignatureImageNativeGet(long nativeContext);

	private static native void returnSignatureImageNativeSet(long nativeContext, boolean returnSignatureImage);

	private static native boolean encodeFullDocumentImageNativeGet(long nativeContext);

	private static native void encodeFullDocumentImageNativeSet(long nativeContext, boolean encodeFullDocumentImage);

	private static native boolean encodeFaceImageNativeGet(long nativeContext);

	private static native void encodeFaceImageNativeSet(long nativeContext, boolean encodeFaceImage);

	private static native boolean encodeSignatureImageNativeGet(long nativeContext);

	private static native void encodeSignatureImageNativeSet(long nativeContext, boolean encodeSignatureImage);

	private static native int fullDocumentImageDpiNativeGet(long nativeContext);

	private static native void fullDocumentImageDpiNativeSet(long nativeContext, int fullDocumentImageDpi);

	private static native int faceImageDpiNativeGet(long nativeContext);

	private static native void faceImageDpiNativeSet(long nativeContext, int faceImageDpi);

	private static native int signatureImageDpiNativeGet(long nativeContext);

	private static native void signatureImageDpiNativeSet(long nativeContext, int signatureImageDpi);

	private static native float[] fullDocumentImageExtensionFactorsNativeGet(long nativeContext);

	private static native void fullDocumentImageExtensionFactorsNativeSet(long nativeContext, float[] fullDocumentImageExtensionFactors);

	private static native boolean detectGlareNativeGet(long nativeContext);

	private static native void detectGlareNativeSet(long nativeContext, boolean detectGlare);

	private static native boolean extractAuthorityNativeGet(long nativeContext);

	private static native void extractAuthorityNativeSet(long nativeContext, boolean extractAuthority);

	private static native boolean extractDateOfIssueNativeGet(long nativeContext);

	private static native void extractDateOfIssueNativeSet(long nativeContext, boolean extractDateOfIssue);

	private static native boolean extractGivenNameNativeGet(long nativeContext);

	private static native void extractGivenNameNativeSet(long nativeContext, boolean extractGivenName);

	private static native boolean extractNationalityNativeGet(long nativeContext);

	private static native void extractNationalityNativeSet(long nativeContext, boolean extractNationality);

	private static native boolean extractPlaceOfBirthNativeGet(long nativeContext);

	private static native void extractPlaceOfBirthNativeSet(long nativeContext, boolean extractPlaceOfBirth);

	private static native boolean extractSurnameNativeGet(long nativeContext);

	private static native void extractSurnameNativeSet(long nativeContext, boolean extractSurname);
}
