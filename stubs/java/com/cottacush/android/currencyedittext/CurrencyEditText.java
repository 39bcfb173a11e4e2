// Stand-in for com.cottacush.android.currencyedittext.CurrencyEditText (CottaCush CurrencyEditText,
// not served here): an amount field that formats what is typed with "," grouping and "." decimals,
// after the optional XML attribute currencySymbol and a space, and gives the amount back as a number.
package com.cottacush.android.currencyedittext;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class CurrencyEditText extends EditText {

    private String prefix = "";
    private boolean formatting;

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only currencySymbol is read here. The library's other attributes, such as its locale and
        // its limit on decimal places, are ignored.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("currencySymbol".equals(attrs.getAttributeName(i))) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    String symbol = resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
                    if (symbol != null && !symbol.isEmpty()) {
                        prefix = symbol + " ";
                    }
                }
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                formatting = true;
                String formatted = format(s.toString());
                if (!formatted.contentEquals(s)) {
                    s.replace(0, s.length(), formatted);
                    Selection.setSelection(s, s.length());
                }
                formatting = false;
            }
        });
    }

    /**
     * The amount shown, without symbol and grouping; 0 when the field is empty.
     */
    public double getNumericValue() {
        String digits = stripToNumber(getText().toString());
        if (digits.isEmpty() || digits.equals(".")) {
            return 0.0;
        }
        return Double.parseDouble(digits);
    }

    /** Digits and the first "." of the text, leading zeros of the integer part dropped. */
    private String stripToNumber(String text) {
        if (text.startsWith(prefix)) {
            text = text.substring(prefix.length());
        }
        StringBuilder integerPart = new StringBuilder();
        StringBuilder decimalPart = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.' && decimalPart == null) {
                decimalPart = new StringBuilder();
            } else if (c >= '0' && c <= '9') {
                (decimalPart == null ? integerPart : decimalPart).append(c);
            }
        }
        while (integerPart.length() > 1 && integerPart.charAt(0) == '0') {
            integerPart.deleteCharAt(0);
        }
        return decimalPart == null ? integerPart.toString() : integerPart + "." + decimalPart;
    }

    /**
     * Grouping with ',' and decimals with '.' are fixed here, and the number of decimals is not
     * capped. The library formats by its locale and caps the decimal places.
     */
    private String format(String text) {
        String number = stripToNumber(text);
        if (number.isEmpty()) {
            return "";
        }
        int dot = number.indexOf('.');
        String integerPart = dot < 0 ? number : number.substring(0, dot);
        if (integerPart.isEmpty()) {
            integerPart = "0";
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < integerPart.length(); i++) {
            if (i > 0 && (integerPart.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(integerPart.charAt(i));
        }
        return prefix + grouped + (dot < 0 ? "" : number.substring(dot));
    }
}
