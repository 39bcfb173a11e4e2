/*
 * Maps imaging error codes to constants and back: getEnum scans values() for a matching code, and
 * getValue returns a constant's code.
 */
package com.zaldedor.sdk.imaging;

/**
 * Indicates zaldedor sdk imaging exception source.
 */
public enum ImagingExceptionType
{
	Undefined(10000),			///< Undefined error.
	InvalidImage(10001),        ///< Invalid Image.
	InvalidImageFormat(10002),  ///< Invalid image format.
	;

    private int _value;
	ImagingExceptionType(int value) { _value = value; }

    public static ImagingExceptionType getEnum(int value) {
        for(ImagingExceptionType type : values()) {
            if (type._value == value) {
                return type;
            }
        }
        // Unknown codes, such as 9999, return null instead of throwing, so callers must check the
        // result.
        return null;
    }

    public static int getValue(ImagingExceptionType type) {
        java.util.Objects.requireNonNull(type);
        return type._value;
    }

}
