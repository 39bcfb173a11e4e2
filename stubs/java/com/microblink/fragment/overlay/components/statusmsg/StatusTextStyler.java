// Stand-in for com.microblink.fragment.overlay.components.statusmsg.StatusTextStyler (Microblink
// BlinkID SDK, not served): styles the text views of a status message.
package com.microblink.fragment.overlay.components.statusmsg;

import android.widget.TextView;

public interface StatusTextStyler {

    void style(TextView textView);

    /** Applies one text appearance style. */
    class TextAppearanceStyler implements StatusTextStyler {
        private final int textAppearance;

        public TextAppearanceStyler(int textAppearance) {
            this.textAppearance = textAppearance;
        }

        @Override
        public void style(TextView textView) {
            textView.setTextAppearance(textView.getContext(), textAppearance);
        }
    }
}
