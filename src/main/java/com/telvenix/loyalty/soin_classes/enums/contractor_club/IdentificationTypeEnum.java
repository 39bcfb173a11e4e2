package com.telvenix.loyalty.soin_classes.enums.contractor_club;

/**
 * Identification types of a referred user, with the codes the type list uses ("0" to "3"), the
 * input mask ('#' is one character) and the allowed length of the raw text. Passport and DIMEX
 * lengths match the other identification screens.
 */
public enum IdentificationTypeEnum {
    /**
     * Each mask has as many '#' as maxLength. For example, "#-####-####" holds 9 '#' for a
     * 9-character id; the dashes are not counted.
     */
    NATIONAL_IDENTIFICATION(0, "#-####-####", 9, 9),
    PASSPORT(1, "####################", 5, 20),
    DIMEX(2, "############", 5, 12),
    ENTERPRISE(3, "#-###-######", 10, 10);

    private final int value;
    private final String mask;
    private final int minLength;
    private final int maxLength;

    IdentificationTypeEnum(int value, String mask, int minLength, int maxLength) {
        this.value = value;
        this.mask = mask;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    /**
     * Returns null for a code that is not in the list.
     */
    public static IdentificationTypeEnum fromValue(int value) {
        // A linear scan of four constants. values() copies the array on every call.
        for (IdentificationTypeEnum type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public String getMask() {
        return mask;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
