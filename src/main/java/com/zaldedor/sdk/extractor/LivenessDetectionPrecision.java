package com.zaldedor.sdk.extractor;

import java.util.Objects;

/**
 *  This class defines the liveness detection precision used during liveness detection.
 *  <br> The higher the number, more secure the liveness process will be, but also more strict making it harder to pass the verification process.  
 */
public enum LivenessDetectionPrecision {
    /**
     * <i>Liveness Challenge</i> control will not be used during authentication
     */
    Off(0),
    /**
     * <i>Liveness Challenge</i> control will have smaller restrictions during authentication to pass the challenge.
     */
    Low(1),
    /**
     * <i>Liveness Challenge</i> control will have moderate restrictions during authentication to pass the challenge.
     */
    Medium(2),
    /**
     * <i>Liveness Challenge</i> control will have better restrictions during authentication to pass the challenge.
     */
    High(3);

    /**
     * The codes 0 to 3 equal the ordinals, which the parcel round trip in
     * ExtractorConfigurationManager relies on. Keep them in step if a value is added.
     */
    private int _value;

    LivenessDetectionPrecision(int value) {
        _value = value;
    }

    /**
    * Gets the enum from the int value
    * @param value The input int value
    */
    public static LivenessDetectionPrecision getEnum(int value) {
        // Returns null when no constant has the given code.
        LivenessDetectionPrecision[] v = values();
        for (int i = 0; i < v.length; i++) {
            if (v[i]._value == value) return v[i]; 
        }
        return null;
    }

    /**
    * Gets the int value from the enum
    * @param value The input enum value
    */
    public static int getValue(LivenessDetectionPrecision value) {
        // A null argument throws NullPointerException.
        Objects.requireNonNull(value);
        return value._value;
    }
}
