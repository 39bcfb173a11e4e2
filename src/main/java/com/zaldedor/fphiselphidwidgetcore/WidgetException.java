/*
 * Runtime exception that carries a WidgetExceptionType code and a message and can cross process or
 * component boundaries as a Parcel. writeToParcel writes the message and then the type's integer
 * code, and CREATOR reads them back in that order to rebuild through the (type, message)
 * constructor; the cause is not written.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.os.Parcel;
import android.os.Parcelable;

public class WidgetException extends RuntimeException implements Parcelable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept separately because it is what gets parcelled; the no-argument constructor leaves it
	 * null, which createFromParcel turns into placeholder text.
	 */
	private String _message;
	private WidgetExceptionType _exceptionType;

	public WidgetException() {
		super();

	}

	public WidgetExceptionType getExceptionType() {
		return _exceptionType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(_message);
		// The no-argument constructor leaves the type null, so Unknown is written in that case.
		dest.writeInt(WidgetExceptionType.getValue(_exceptionType != null ? _exceptionType : WidgetExceptionType.Unknown));
	}

	/**
	 * A cause-wrapping exception has no category of its own, so it is tagged Unknown.
	 */
	public WidgetException(String message, Throwable innerException) {
		super(message, innerException);
		_message = message;
		_exceptionType = WidgetExceptionType.Unknown;
	}

	public WidgetException(WidgetExceptionType exceptionType) {
		super("");
		_exceptionType = exceptionType;
		_message = "";
	}

	public WidgetException(WidgetExceptionType exceptionType, String message) {
		super(message);
		_exceptionType = exceptionType;
		_message = message;
	}

	public static final Parcelable.Creator<WidgetException> CREATOR = new Parcelable.Creator<WidgetException>() {

		@Override
		public WidgetException createFromParcel(Parcel source) {
		
			// Reads must follow the write order: string first, then int.
			String message = source.readString();
			WidgetExceptionType type = WidgetExceptionType.getEnum(source.readInt());
			
			// getEnum returns null for a code with no matching constant, so such codes come back
			// as Unknown.
			if (type == null)
				type = WidgetExceptionType.Unknown;
			
			if (message == null)
				message = "<Exception message was null>";
			
			return new WidgetException(type, message);
		}

		@Override
		public WidgetException[] newArray(int size) {
			return new WidgetException[size];
		}
	};
}
