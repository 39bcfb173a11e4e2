package com.zaldedor.sdk.extractor;

/**
 * Classifies what was detected in the analysed image.
 */
public enum SampleDiagnostic
{
	Ok(0),						///< Analyzer ok.
	FaceNotFound(1),				///< No face found in the analysed image.
	RightEyeNotFound(2),			///< No right eye found.
	LeftEyeNotFound(3),			///< No left eye found.
	EyesNotFound(4),				///< No left and right eyes found.
	FaceTooFar(5),				///< Face is too far to use the analysed image safely.
	FaceTooClose(6),				///< Face is too close to use the analysed image safely.
	TooCloseToWindowSide(7),	///< Face is too close to the limits of the image and it would affect on data extraction performance.
	AngleExceeded(8),			///< The face angle detected is outside the expected limits.
	QualityCheckFailed(9),		///< It detects a face but it has found anomalies too intense in the face to use it safely.
	NotRated(10),				///< It hasn't been analysed yet.
	;

    /**
     * NotRated is 10, not 0, so a native default of zero reads as Ok.
     */
    private int _value;
	SampleDiagnostic(int value) { _value = value; }

    /**
     * Returns null for an unknown code, never NotRated.
     */
    public static SampleDiagnostic getEnum(int value) {
        for(SampleDiagnostic type : values()) {
            if (type._value == value) {
                return type;
            }
        }
        return null;
    }

    public static int getValue(SampleDiagnostic type) {
        java.util.Objects.requireNonNull(type);
        return type._value;
    }

}
