// Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText (egslava MaskedEditText, not served
// here): a field shaped by a mask (XML attribute "mask" or setMask) in which char_representation
// (XML attribute, '#' by default) stands for one typed character and every other character is shown
// as is. The field shows the typed characters with the mask's literals up to the last one typed;
// getRawText() gives the typed characters alone. Deleting a literal deletes the character before it.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaskedEditText extends EditText {

    private String mask = "";
    private char charRepresentation = '#';
    private String rawText = "";
    private boolean formatting;
    private boolean deletedOnlyLiterals;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("mask".equals(name) || "char_representation".equals(name)) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    String value = resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
                    if (value == null) {
                        continue;
                    }
                    if ("mask".equals(name)) {
                        mask = value;
                    } else if (!value.isEmpty()) {
                        charRepresentation = value.charAt(0);
                    }
                }
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (formatting) {
                    return;
                }
                deletedOnlyLiterals = after == 0 && count > 0;
                for (int i = start; deletedOnlyLiterals && i < start + count; i++) {
                    deletedOnlyLiterals = i < mask.length() && mask.charAt(i) != charRepresentation;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String raw = unmask(s.toString());
                if (deletedOnlyLiterals && raw.equals(rawText) && !raw.isEmpty()) {
                    raw = raw.substring(0, raw.length() - 1);
                }
                applyRaw(s, raw);
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask;
        applyRaw(getText(), rawText);
    }

    public String getRawText() {
        return rawText;
    }

    private void applyRaw(Editable s, String raw) {
        int capacity = placeholderCount();
        if (capacity > 0 && raw.length() > capacity) {
            raw = raw.substring(0, capacity);
        }
        rawText = raw;
        String shown = format(raw);
        if (!shown.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), shown);
            Selection.setSelection(s, s.length());
            formatting = false;
        }
    }

    /** The typed characters of a shown text: the text without the mask's literal characters. */
    private String unmask(String text) {
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!isLiteral(c)) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    private String format(String raw) {
        if (mask.isEmpty()) {
            return raw;
        }
        StringBuilder shown = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            shown.append(m == charRepresentation ? raw.charAt(next++) : m);
        }
        return shown.toString();
    }

    private boolean isLiteral(char c) {
        return c != charRepresentation && mask.indexOf(c) >= 0;
    }

    private int placeholderCount() {
        int count = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == charRepresentation) {
                count++;
            }
        }
        return count;
    }
}
