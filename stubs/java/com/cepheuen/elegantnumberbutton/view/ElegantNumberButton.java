// Stand-in for com.cepheuen.elegantnumberbutton.view.ElegantNumberButton (ElegantNumberButton, not
// served here): a "−  n  +" counter that stays within [initialNumber, finalNumber] (XML attributes of
// those names; 1 and Integer.MAX_VALUE by default) and reports every change of its number. Its row
// carries the id "layout" and a background, as the library's layout does.
package com.cepheuen.elegantnumberbutton.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvenix.loyalty.R;

public class ElegantNumberButton extends LinearLayout {

    private final TextView numberText;
    private int initialNumber = 1;
    private int finalNumber = Integer.MAX_VALUE;
    private int number;
    private OnValueChangeListener listener;

    public ElegantNumberButton(Context context) {
        this(context, null);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the initialNumber and finalNumber attributes are read here. The library also
        // applies its styling attributes, which this stub ignores.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("initialNumber".equals(attrs.getAttributeName(i))) {
                    initialNumber = attrs.getAttributeIntValue(i, initialNumber);
                } else if ("finalNumber".equals(attrs.getAttributeName(i))) {
                    finalNumber = attrs.getAttributeIntValue(i, finalNumber);
                }
            }
        }
        number = initialNumber;

        LinearLayout row = new LinearLayout(context);
        row.setId(R.id.layout);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.GRAY);
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        row.setBackground(background);

        Button subtract = new Button(context);
        subtract.setText("−");
        subtract.setOnClickListener(v -> changeNumber(number - 1));
        numberText = new TextView(context);
        numberText.setGravity(Gravity.CENTER);
        Button add = new Button(context);
        add.setText("+");
        add.setOnClickListener(v -> changeNumber(number + 1));

        row.addView(subtract, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(numberText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(add, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        numberText.setText(String.valueOf(number));
    }

    /**
     * This clamps like the library and, unlike the library, also calls the listener when the value
     * changes. The library's single-argument setNumber does not notify; its two-argument form
     * does.
     */
    public void setNumber(String number) {
        changeNumber(Integer.parseInt(number.trim()));
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private void changeNumber(int newNumber) {
        newNumber = Math.max(initialNumber, Math.min(finalNumber, newNumber));
        int oldNumber = number;
        number = newNumber;
        numberText.setText(String.valueOf(number));
        if (oldNumber != newNumber && listener != null) {
            listener.onValueChange(this, oldNumber, newNumber);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(ElegantNumberButton view, int oldValue, int newValue);
    }
}
