/*
 * Guards currency input fields by putting back the previous text when a new value breaks a length
 * rule. Also completes a trailing decimal point once the field loses focus.
 */
package com.telvenix.loyalty.utils.forms;

import com.cottacush.android.currencyedittext.CurrencyEditText;

public class CurrencyInputFormatter {
    /**
     * Splits on the literal dot. The integer part may be at most intDecDigits + 3 characters and
     * the decimal part at most decDigits. For example, with 4 and 2, "1234567.891" keeps its
     * 7-character integer part but has 3 decimals, so it reverts to oldText. Empty text is never
     * checked.
     */
    public static void limitDecimalsAndDigits(CurrencyEditText editText, String oldText, int intDecDigits, int decDigits) {

        boolean isLongText = false;
        if(!editText.getText().toString().isEmpty()) {
            String[] list = editText.getText().toString().split("[.]");
            isLongText = list[0].length() > intDecDigits + 3;
            if (list.length > 1 && list[1].length() > decDigits) {
                isLongText = true;
            }
            if(isLongText) {
                editText.setText(oldText);
            }
        }
    }
    public static void limitIntegerDigits(CurrencyEditText editText, String oldText, int intDecDigits) {

        boolean isLongText = false;
        if(!editText.getText().toString().isEmpty()) {
            String text = editText.getText().toString();
            // The whole text counts here. With intDecDigits 4, up to 7 characters pass and an 8th
            // reverts.
            isLongText = text.length() > intDecDigits + 3;
            // Integer-only input: any decimal point is rejected
            if (text.contains(".")) {
                isLongText = true;
            }
            if(isLongText) {
                editText.setText(oldText);
            }
        }
    }

    /**
     * Runs only on focus loss with non-empty text. For example, "12." becomes "12.0", appended in
     * place through the Editable.
     */
    public static void appendZeroIfDot(CurrencyEditText inputAmount, boolean hasFocus) {
        if(!hasFocus && !inputAmount.getText().toString().isEmpty()) {
            String lastChar = String.valueOf(inputAmount.getText().toString().charAt(inputAmount.getText().toString().length() - 1));
            if (lastChar.equals(".")) {
                inputAmount.getText().append("0");
            }
        }
    }
}
