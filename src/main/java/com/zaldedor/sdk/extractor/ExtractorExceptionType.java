package com.zaldedor.sdk.extractor;

import java.util.Objects;

/**
 * Defines all the extractor exceptions that may occur during extraction
 */
public enum ExtractorExceptionType {
    /**
     * All undefined exceptions
     */
    Undefined(10000),
    /**
     * When the input minimum IOD is invalid
     */
    InvalidMinIOD(10001),
    /**
     * When the input maximum IOD is invalid
     */
    InvalidMaxIOD(10002),
    /**
     * When the input quality precision is invalid
     */
    InvalidQualityPrecision(10003),
    /**
     * When the input liveness precision is invalid
     */
    InvalidLivenessPrecision(10004),
    /**
     * When the input number of samples per pattern is invalid
     */
    InvalidNumSamples(10101),
    /**
     * When the input number of patterns is invalid
     */
    InvalidNumPatterns(10102),
    /**
     * When the detection process has an internal error
     */
    DetectionProcessError(10103),
    /**
     * When the extraction process has not started yet
     */
    ExtractionProcessNotStarted(10104),
    /**
     * When the extraction process has already started
     */
    ExtractionProcessInProgress(10105),
    /**
     * When the input left eye is invalid
     */
    InvalidLeftEye(10106),
    /**
     * When the input right eye is invalid
     */
    InvalidRightEye(10107),
    /**
     * When the input eyes are invalid
     */
    InvalidEyes(10108),
    /**
     * When the extraction process has an internal error
     */
    ExtractionProcessError(10109),
    /**
     * Invalid liveness HMC challenge sequence
     */
    InvalidLivenessSequence(10110);

    /**
     * The numeric code used by native code. The codes are not contiguous (10004 is followed by
     * 10101), so they do not match ordinals.
     */
    private int _value;

    ExtractorExceptionType(int value) {
        _value = value;
    }

    /**
    * Gets the enum from the int value
    * @param value The input int value
    */
    public static ExtractorExceptionType getEnum(int value) {
        // Linear search over the values. Returns null for any code not listed, so callers must
        // handle null.
        ExtractorExceptionType[] v = values();
        for (int i = 0; i < v.length; i++) {
            if (v[i]._value == value) return v[i]; 
        }
        return null;
    }

    /**
    * Gets the int value from the enum
    * @param value The input enum value
    */
    public static int getValue(ExtractorExceptionType value) {
        // Throws NullPointerException for a null argument instead of returning a default.
        Objects.requireNonNull(value);
        return value._value;
    }
}
