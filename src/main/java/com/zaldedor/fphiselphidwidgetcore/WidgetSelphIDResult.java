package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// ---------------------------------------------------------------------------------------------
/** @brief Result of SelphID process. */
public class WidgetSelphIDResult implements Parcelable {
	
	/** @internal 	class constructor. */
	public WidgetSelphIDResult(){

	}

	/**
	 * The token fields are never read by the getters below, which read from WidgetPersistentData
	 * instead. The set methods assign them and WidgetPersistentData; the remove method clears them only.
	 */
	protected String tokenBackDocument;
	protected String tokenFaceImage;
	protected String tokenFingerprintImage;
	protected String tokenFrontDocument;
	protected String tokenRawBackDocument;
	protected String tokenRawFrontDocument;
	protected String tokenSignatureImage;
	protected String tokenOCR;
	protected float matchingSidesScore;

	/**
	 * Only documentCaptured, lastActionBeforeClose, captureProgress, ocrResults,
	 * matchingSidesScore and the exception cross a Parcel. Images and tokens do not travel with
	 * this object.
	 */
	protected String documentCaptured = null;
	protected String lastActionBeforeClose = null;
	protected int captureProgress = 0;
	protected Bitmap  documentFrontImage = null;
	protected Bitmap  documentBackImage = null;
	protected Bitmap  faceImage = null;
	protected Bitmap  rawDocumentFrontImage = null;
	protected Bitmap  rawDocumentBackImage = null;
	protected Bitmap signatureImage = null;
	protected Bitmap fingerprintImage = null;

	/** @brief Each OCR text results and its value */
	public HashMap<String, String> ocrResults = new HashMap<String, String>();

	/**
	 * This field is written to the Parcel only behind an int presence flag, so null survives a
	 * round trip.
	 */
	private WidgetException _exception = null;

	/**
	 * The Bitmap getters return whatever WidgetPersistentData holds, not the local fields. A
	 * result rebuilt from a Parcel still returns the images held by that singleton.
	 */
	public int getCaptureProgress() { return captureProgress; }
	/**
	 * @return	Document back image.
	 */
	public Bitmap getDocumentBackImage() { return WidgetPersistentData.getInstance().getBackDocumentImage(); }
	/**
	 * @return	Document captured.
	 */
	public String getDocumentCaptured() { return documentCaptured; }
	/**
	 * @return	Document front image.
	 */
	public Bitmap getDocumentFrontImage() { return WidgetPersistentData.getInstance().getFrontDocumentImage(); }
	/**
	 * @return	Exception detected during process.
	 */
	public WidgetException getException() { return _exception; }
	/**
	 * @return	Capture face image.
	 */
	public Bitmap getFaceImage() { return WidgetPersistentData.getInstance().getFaceImage(); }
	/**
	 * @return	Capture fingerprint image (If available).
	 */
	public Bitmap getFingerprintImage() { return WidgetPersistentData.getInstance().getFingerprintImage(); }
	/**
	 * @return	Last action before close process.
	 */
	public String getLastActionBeforeClose() { return lastActionBeforeClose; }
	/**
	 * @return	Score resulting from comparing front and back
	 * 			images obtained from the document.
	 */
	public float getMatchingSidesScore() {
		return matchingSidesScore;
	}
	/**
	 * @return	Raw (not auto-cropped) document back image.
	 */

	public Bitmap getRawDocumentBackImage() { return WidgetPersistentData.getInstance().getRawBackDocumentImage(); }

	/**
	 * @return	Raw (not auto-cropped) document front image.
	 */
	public Bitmap getRawDocumentFrontImage() { return WidgetPersistentData.getInstance().getRawFrontDocumentImage(); }
	/**
	 * @return	Signature image extracted.
	 */
	public Bitmap getSignatureImage() { return WidgetPersistentData.getInstance().getSignatureImage(); }
	/**
	 * @return	Token back document encrypted string.
	 */
	public String getTokenBackDocument() { return WidgetPersistentData.getInstance().getTokenBackDocument(); }
	/**
	 * @return	Token face image encrypted string.
	 */
	public String getTokenFaceImage() { return WidgetPersistentData.getInstance().getTokenFaceImage(); }
	/**
	 * @return	Token fingerprint image encrypted string (If available).
	 */
	public String getTokenFingerprintImage() { return WidgetPersistentData.getInstance().getTokenFingerprintImage(); }
	/**
	 * @return	Token front document encrypted string.
	 */
	public String getTokenFrontDocument() { return WidgetPersistentData.getInstance().getTokenFrontDocument(); }

	/**
	 * @return	OCR encrypted string.
	 */
	public String getTokenOCR(){ return WidgetPersistentData.getInstance().getTokenOCR();}

	/**
	 * @return	Token raw back document encrypted (not auto-cropped) string.
	 */
	public String getTokenRawBackDocument() { return WidgetPersistentData.getInstance().getTokenRawBackDocument(); }

	/**
	 * @return	Token raw front document encrypted (not auto-cropped) string.
	 */
	public String getTokenRawFrontDocument() { return WidgetPersistentData.getInstance().getTokenRawFrontDocument(); }

	/**
	 * @return	Token signature image encrypted string (If available).
	 */
	public String getTokenSignatureImage() { return WidgetPersistentData.getInstance().getTokenSignatureImage();
	}
	/**
	 * @brief	Removes the local images and all persisted images.
	 */
	public void removeAllImages() {
		// Clearing only the local fields would leave the getters returning images, because they
		// read from the singleton. The singleton is therefore cleared too.
		this.documentFrontImage = null;
		this.documentBackImage = null;
		this.faceImage = null;
		this.rawDocumentFrontImage = null;
		this.rawDocumentBackImage = null;
		WidgetPersistentData.getInstance().removeAllImages();
	}
    /**
     * @brief	Removes all local images.
     */
    public void removeAllLocalImages() {
        // The getters read from WidgetPersistentData, so after this call they can still return the
        // persisted images.
        this.documentFrontImage = null;
        this.documentBackImage = null;
        this.faceImage = null;
        this.rawDocumentFrontImage = null;
        this.rawDocumentBackImage = null;
    }
	/**
	 * @brief	Removes all tokens.
	 */
	public void removeAllTokens() {
		// Only the local fields are cleared. The token getters read from WidgetPersistentData and
		// are unaffected by this call.
		this.tokenBackDocument = null;
		this.tokenFaceImage = null;
		this.tokenFingerprintImage = null;
		this.tokenFrontDocument = null;
		this.tokenRawBackDocument = null;
		this.tokenRawFrontDocument = null;
		this.tokenSignatureImage = null;
		this.tokenOCR = null;
	}
	/**
	 * @brief 	Back document image.
	 * @param	documentBackImage Image of the back of the document.
	 */
	public void setBackDocumentImage(final Bitmap documentBackImage) {
		// The image is kept both locally and in the singleton. The getter returns the singleton's
		// copy.
		this.documentBackImage = documentBackImage;
		WidgetPersistentData.getInstance().setBackDocumentImage(documentBackImage);
	}
	/**
	 * @brief 	Exception detected during process.
	 * @param	exception Exception detected during process.
	 */
	public void setException(final WidgetException exception) { this._exception = exception; }
	/**
	 * @brief 	Face image.
	 */
	public void setFaceImage(final Bitmap faceImage) {
		this.faceImage = faceImage;
		WidgetPersistentData.getInstance().setFaceImage(faceImage);
	}

	/**
	 * @brief 	Fingerprint image.
	 */
	public void setFingerprintImage(final Bitmap fingerprintImage) {
		this.fingerprintImage = fingerprintImage;
		WidgetPersistentData.getInstance().setFingerprintImage(fingerprintImage);
	}

	/**
	 * @brief 	Front document image.
	 */
	public void setFrontDocumentImage(final Bitmap frontDocumentImage) {
		this.documentFrontImage = frontDocumentImage;
		WidgetPersistentData.getInstance().setFrontDocumentImage(frontDocumentImage);
	}
	/**
	 * @brief 	Back document image (no crop applied).
	 */
	public void setRawBackDocumentImage(final Bitmap rawBackDocumentImage) {
		this.rawDocumentBackImage = rawBackDocumentImage;
		// This stores the image under the singleton's raw back document slot.
		WidgetPersistentData.getInstance().setRawBackDocumentImage(rawBackDocumentImage);
	}
	/**
	 * @brief 	Front document image (no crop applied).
	 */
	public void setRawFrontDocumentImage(final Bitmap rawFrontDocumentImage) {
		this.rawDocumentFrontImage = rawFrontDocumentImage;
		WidgetPersistentData.getInstance().setRawFrontDocumentImage(rawFrontDocumentImage);
	}
	/**
	 * @brief 	Signature image.
	 */
	public void setSignatureImage(final Bitmap signatureImage) {
		this.signatureImage = signatureImage;
		WidgetPersistentData.getInstance().setSignatureImage(signatureImage);
	}

	/**
	 * @brief 	Token back document.
	 * @param	tkn Token back document.
	 */
	public void setTokenBackDocument(final String tkn) { this.tokenBackDocument = tkn; WidgetPersistentData.getInstance().setTokenBackDocument(tkn); }
	/**
	 * @brief 	Token face image.
	 * @param	tkn Token face image.
	 */
	public void setTokenFaceImage(final String tkn) {
		this.tokenFaceImage = tkn;
		WidgetPersistentData.getInstance().setTokenFaceImage(tkn);
	}
	/**
	 * @brief 	Token fingerprint image.
	 * @param	tkn Token fingerprint image.
	 */
	public void setTokenFingerprintImage(final String tkn) {	this.tokenFingerprintImage = tkn; WidgetPersistentData.getInstance().setTokenFingerprintImage(tkn); }
	/**
	 * @brief 	Token front document.
	 * @param	tkn Token front document.
	 */
	public void setTokenFrontDocument(final String tkn) { this.tokenFrontDocument = tkn; WidgetPersistentData.getInstance().setTokenFrontDocument(tkn); }

	/**
	 * @brief 	OCR.
	 * @param	tkn OCR token.
	 */
	public void setTokenOCR(final String tkn){this.tokenOCR = tkn; WidgetPersistentData.getInstance().setTokenOCR(tkn);}

	/**
	 * @brief 	Token raw back document (no crop applied).
	 * @param	tkn Token raw back document.
	 */
	public void setTokenRawBackDocument(final String tkn) { this.tokenRawBackDocument = tkn; WidgetPersistentData.getInstance().setTokenRawBackDocument(tkn); }
	/**
	 * @brief 	Token raw front document (no crop applied).
	 * @param	tkn Token raw front document.
	 */
	public void setTokenRawFrontDocument(final String tkn) { this.tokenRawFrontDocument = tkn; WidgetPersistentData.getInstance().setTokenRawFrontDocument(tkn); }
	/**
	 * @brief 	Token signature image.
	 * @param	tkn Token signature image.
	 */
	public void setTokenSignatureImage(final String tkn) { this.tokenSignatureImage = tkn; WidgetPersistentData.getInstance().setTokenSignatureImage(tkn); }

	/**
	 * Result for a failed or cancelled run. ocrResults stays as the empty map from its
	 * initializer.
	 */
	public WidgetSelphIDResult(WidgetException exception) {
		this._exception = exception;
	}

	/**
	 * The map is stored as given, not copied. Passing null makes writeToParcel write a count of 0.
	 */
	public WidgetSelphIDResult(HashMap<String,String> ocrMap) {
		this.ocrResults = ocrMap;
	}

	/**
	 * Keeps the progress and last action so a caller can see how far the capture got before it
	 * closed.
	 */
	public WidgetSelphIDResult(WidgetException exception, String lastActionBeforeClose, int captureProgress) {
		this._exception = exception;
		this.lastActionBeforeClose = lastActionBeforeClose;
		this.captureProgress = captureProgress;
	}

	//region Parcelable
	public static final Creator<WidgetSelphIDResult> CREATOR = new Creator<WidgetSelphIDResult>() {
		@Override
		public WidgetSelphIDResult createFromParcel(Parcel in) {
			// Reads must follow writeToParcel's order exactly: two strings, int, OCR count and
			// pairs, float, exception flag, exception. Any change on one side must be mirrored on
			// the other.
			WidgetSelphIDResult SelphIDResult = new WidgetSelphIDResult();
			SelphIDResult.documentCaptured = in.readString();
			SelphIDResult.lastActionBeforeClose = in.readString();
			SelphIDResult.captureProgress = in.readInt();
			// A fresh map is always set, so the rebuilt object never has null ocrResults even if
			// the sender had null.
			SelphIDResult.ocrResults = new HashMap<String, String>();
			// This count is 0 for both a null and an empty map on the writing side, so both arrive
			// as an empty map.
			int tam = in.readInt();
			if(tam != 0) {
				for (int i = 0; i < tam; ++i) {
					String key = in.readString();
					String value = in.readString();
					SelphIDResult.ocrResults.put(key, value);
				}
			}
			SelphIDResult.matchingSidesScore = in.readFloat();

			// The flag written by writeToParcel tells whether a parcelable exception follows. When
			// it is 0 nothing more is read.
			if(in.readInt() != 0)
				SelphIDResult._exception = in.readParcelable(WidgetException.class.getClassLoader());

			return SelphIDResult;
		}
		@Override
		public WidgetSelphIDResult[] newArray(int size) {
			return new WidgetSelphIDResult[size];
		}
	};
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(documentCaptured);
		dest.writeString(lastActionBeforeClose);
		dest.writeInt(captureProgress);
		// A null or empty map both produce a single 0. Otherwise the size is followed by key and
		// value strings in alternation, in HashMap iteration order.
		if(this.ocrResults!=null && this.ocrResults.size()>0)
		{
			dest.writeInt(ocrResults.size());
			Set set = ocrResults.entrySet();
			Iterator i = set.iterator();
			while(i.hasNext()){
				Map.Entry entry = (Map.Entry) i.next();
				dest.writeString((String)entry.getKey());
				dest.writeString((String)entry.getValue());
			}
		}else{
			dest.writeInt(0);
		}
		// Written after the OCR block and before the exception flag, matching the read order in
		// createFromParcel.
		dest.writeFloat(matchingSidesScore);
		// The 1/0 marker lets the reader skip readParcelable when there is no exception.
		if(this._exception!=null){
			dest.writeInt(1);
			dest.writeParcelable(this._exception, flags);
		}else{
			dest.writeInt(0);
		}
	}
	//endregion
}
