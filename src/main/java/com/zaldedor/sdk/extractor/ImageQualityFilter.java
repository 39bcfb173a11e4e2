package com.zaldedor.sdk.extractor;

import java.util.Objects;

/**
 *  This class defines the level used during an image quality filtering when extracting patterns
 */
public enum ImageQualityFilter {
    /**
     * Image quality filter will not be used during the decomposing process
     */
    Off(0),
    /**
     * The minimum image quality level for extracting a pattern
     */
    Low(1),
    /**
     * The middle image quality level for extracting a pattern
     */
    Medium(2),
    /**
     * The maximum image quality level for extracting a pattern
     */
    High(3);

    /**
     * The codes 0 to 3 equal the ordinals, which the parcel round trip in
     * ExtractorConfigurationManager relies on.
     */
    private int _value;

    ImageQualityFilter(int value) {
        _value = value;
    }

    /**
    * Gets the enum from the int value
    * @param value The input int value
    */
    public static ImageQualityFilter getEnum(int value) {
        // Returns null for unknown codes. A null result would break code that calls ordinal() on
        // it.
        ImageQualityFilter[] v = values();
        for (int i = 0; i < v.length; i++) {
            if (v[i]._value == value) return v[i]; 
        }
        return null;
    }

    /**
    * Gets the int value from the enum
    * @param value The input enum value
    */
    public static int getValue(ImageQualityFilter value) {
        Objects.requireNonNull(value);
        return value._value;
    }
}
