package com.zaldedor.sdk.extractor;

import java.util.Objects;

/**
 * Defines the final diagnostics of the template creation process
 */
public enum FinalDiagnostic {
    /**
     * Not enough valid samples. Template could not been extracted
     */
    InsufficientValidSamples(0),
    /**
     * Template creation in progress
     */
    TemplateCreationInProgress(1),
    /**
     * Template extracted successfully
     */
    TemplateCreated(2);
    
    /**
     * The code matches the ordinal, from 0 to 2.
     */
    private int _value;

    FinalDiagnostic(int value) {
        _value = value;
    }

    /**
    * Gets the enum from the int value
    * @param value The input int value
    */
    public static FinalDiagnostic getEnum(int value) {
        // Returns null for values outside 0 to 2.
        FinalDiagnostic[] v = values();
        for (int i = 0; i < v.length; i++) {
            if (v[i]._value == value) return v[i]; 
        }
        return null;
    }

    /**
    * Gets the int value from the enum
    * @param value The input enum value
    */
    public static int getValue(FinalDiagnostic value) {
        Objects.requireNonNull(value);
        return value._value;
    }
}
