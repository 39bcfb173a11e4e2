package com.zaldedor.sdk.extractor;

/**
 * It determines the expected liveness head movement.
 */
public enum LivenessHeadMovement
{
	None(0),		///< No liveness head movement                                                
	CenterLeft(1),	///< Liveness head movement from an initial center position to a position rotated to left.
	CenterRight(2),	///< Liveness head movement from an initial center position to a position rotated to right.
	CenterUp(3),	///< Liveness head movement from an initial center position to a position rotated to up.
	CenterDown(4),	///< Liveness head movement from an initial center position to a position rotated to down.	
	;

    /**
     * Numbers are the native codes; None is 0, so a native default of zero reads as no movement.
     */
    private int _value;
	LivenessHeadMovement(int value) { _value = value; }

    /**
     * Returns null, not None, for an unknown code.
     */
    public static LivenessHeadMovement getEnum(int value) {
        for(LivenessHeadMovement type : values()) {
            if (type._value == value) {
                return type;
            }
        }
        return null;
    }

    public static int getValue(LivenessHeadMovement type) {
        java.util.Objects.requireNonNull(type);
        return type._value;
    }

}
