/*
 * Limits how many digits can be typed after a decimal separator in an editable text field,
 * accepting either '.' or ',' as the separator.
 */
package com.telvenix.loyalty.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {
    private final int maxDecimalDigits;

    public DecimalDigitsInputFilter(int maxDecimalDigits) {
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Finds the first separator already in the current text; -1 means there is none, and then
        // any input passes.
        int dotPos = -1;
        int len = dest.length();

        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        if (dotPos >= 0) {
            // protects against many dots
            if(source.equals(".") || source.equals(",")) {
                return "";
            }

            // edits before the separator are always allowed
            if (dend <= dotPos) {
                return null;
            }

            // len - dotPos counts the separator plus the digits after it. With a maximum of 2,
            // "1.2" gives 2 and is accepted, while "1.23" gives 3 and the insertion is dropped by
            // returning "".
            if (len - dotPos > maxDecimalDigits) {
                return "";
            }
        }

        return null;
    }
}
