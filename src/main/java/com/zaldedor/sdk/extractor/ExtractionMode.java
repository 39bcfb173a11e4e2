/*
 * Maps each extraction mode to a fixed integer code and back; ExtractionOptions passes these codes
 * to native code.
 */
package com.zaldedor.sdk.extractor;

import java.util.Objects;

public enum ExtractionMode {

    None(0),
    Register(1),
    Authenticate(2);

    private int _value;

    ExtractionMode(int _value) {
        this._value = _value;
    }

    /**
     * A linear search over the constants; a code with no match, such as 3, returns null, so
     * callers must check.
     */
    public static ExtractionMode getEnum(int _value) {
        ExtractionMode[] values = ExtractionMode.values();
        for (int i = 0; i < values.length; ++i) {
            if (values[i]._value == _value) {
                return values[i];
            }
        }
        return null;
    }

    public static int getValue(ExtractionMode extractionMode) {
        Objects.requireNonNull(extractionMode);
        return extractionMode._value;
    }

}
