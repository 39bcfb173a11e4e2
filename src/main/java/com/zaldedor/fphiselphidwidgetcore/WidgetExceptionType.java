/*
 * Error categories, each tied to a fixed integer code used when a WidgetException is parcelled;
 * getValue and getEnum convert in each direction.
 */
package com.zaldedor.fphiselphidwidgetcore;

import java.util.Objects;

public enum WidgetExceptionType {

	None(0), Unknown(1),

	ExtractionLicenseError(2),

	UnexpectedCaptureError(3),

	ControlNotInitializedError(4),

	HardwareError(5),

	BadExtractorConfiguration(6),

	StoppedManually(7),

	Timeout(8),

	CameraPermissionDenied(9),

	SettingsPermissionDenied(10),

	WriteStoragePermissionDenied(11),

	BadConfiguration(12);

	private int _value;

	WidgetExceptionType(int value) {
		_value = value;
	}

	/**
	 * Linear search over values(); an unmatched code such as 13 returns null rather than throwing.
	 */
	public static WidgetExceptionType getEnum(int value) {
		for (int i = 0; i < values().length; i++)
			if (values()[i]._value == value)
				return values()[i];

		return null;
	}

	public static int getValue(WidgetExceptionType value) {
		// A null argument throws NullPointerException.
		return Objects.requireNonNull(value)._value;
	}

}
