package com.zaldedor.fphiwidgetcore;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends the Exception class and defines a new element called WidgetExceptionType. 
 * To know which error is returned it is necessary to check the WidgetExceptionsType in the catch statement. 
 */
public class WidgetException extends RuntimeException implements Parcelable {
	private static final long serialVersionUID = 1L;
	private String _message;
	private WidgetExceptionType _exceptionType;
	
	public WidgetException(){
		super();
	}
	/**
	 * Get the exception type
	 * @return Exception type of error which returns the capture when an Exception is thrown
	 */
	public WidgetExceptionType getExceptionType(){
		return _exceptionType;
	}
	@Override
    public int describeContents() {
        return 0;
    }
	@Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeString(this._message);
    	// getValue rejects a null type with NullPointerException, but the no-argument constructor
    	// leaves the type null, so Unknown is written in that case.
    	dest.writeInt(WidgetExceptionType.getValue(this._exceptionType != null ? this._exceptionType : WidgetExceptionType.Unknown));
    }
    public static final Parcelable.Creator<WidgetException> CREATOR = new Parcelable.Creator<WidgetException>() {
        public WidgetException createFromParcel(Parcel in) {
        	String msg = in.readString();
        	// Unknown codes map to null, so the creator falls back to Unknown and replaces a null
        	// message with a placeholder text.
        	WidgetExceptionType type = WidgetExceptionType.getEnum(in.readInt());
        	if(type == null) type = WidgetExceptionType.Unknown;
        	if(msg == null) msg = "<Exception message was null>";
            return new WidgetException(type, msg);
        }
        public WidgetException[] newArray(int size) {
            return new WidgetException[size];
        }
    };
	
	public WidgetException(String message, Throwable exception) {
		super(message, exception);
		this._message = message;
		this._exceptionType = WidgetExceptionType.Unknown;
	}

	public WidgetException(WidgetExceptionType exceptionType) {
		// An empty message is used so that getMessage never returns null for this constructor.
		super("");
		this._exceptionType = exceptionType;
		this._message = "";
	}

	public WidgetException(WidgetExceptionType exceptionType, String message) {
		super(message);
		this._exceptionType = exceptionType;
		this._message = message;
	}
	
}
