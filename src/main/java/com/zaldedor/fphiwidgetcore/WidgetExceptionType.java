package com.zaldedor.fphiwidgetcore;

import java.util.Objects;

/**
 * This enum defines exceptions that are thrown by the SDK. When no exception is thrown, 
 * the none exception type is thrown.
 */
public enum WidgetExceptionType {
	/**
	 * No exception.
	 */
	None(0),
	/**
	 * Unknown exception.
	 */
	Unknown(1),
	/**
	 * Invalid or expired extractor license file.
	 */
	ExtractionLicenseError(2),
	/**
	 * Unexpected exceptions in the capture process.
	 */
	UnexpectedCaptureError(3),
	/**
	 * Control not initialized.
	 */
	ControlNotInitializedError(4),
	/**
	 * Generic hardware error.
	 */
	HardwareError(5),
	/**
	 * Unable to configure the extractor parameters.
	 */
	BadExtractorConfiguration(6),
	/**
	 * Capture manually stopped.
	 */
	StoppedManually(7),
	/**
	 * Capture timed out.
	 */
	Timeout(8),
	/**
	 * Camera permission denied.
	 */
	CameraPermissionDenied(9),
	/**
	 * Settings permission denied.
	 */
	SettingsPermissionDenied(10),
	/**
	 * Write storage permission denied.
	 */
	WriteStoragePermissionDenied(11),
	/**
	 * When default configuration can not be set.
	 */
	BadConfiguration(12);

	private int _value;
	private WidgetExceptionType(int value){
		this._value = value;
	}
	
	/**
	 * Does a linear search over the explicit codes, not ordinals, and returns null when no
	 * constant matches.
	 */
	public static WidgetExceptionType getEnum(int value){
		WidgetExceptionType[] elements = WidgetExceptionType.values();
		for(int i = 0; i < elements.length; i++)
			if(elements[i]._value == value) return elements[i];
		return null;		
	}
	/**
	 * Returns the explicit code, which is what gets written to parcels; a null element throws
	 * NullPointerException.
	 */
	public static int getValue(WidgetExceptionType  element){
		return Objects.requireNonNull(element)._value;
	}
}
