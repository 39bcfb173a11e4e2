// Stand-in for com.microblink.fragment.overlay.feedback.glare.GlareIndicator (Microblink BlinkID SDK,
// not served): the message, with its icon, asking the user to avoid glare on the card.
package com.microblink.fragment.overlay.feedback.glare;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.microblink.fragment.overlay.components.statusmsg.StatusTextStyler;

public class GlareIndicator {

    private final ViewSwitcher switcher;
    private boolean showing;

    public GlareIndicator(ViewSwitcher switcher, String message, Drawable icon, StatusTextStyler styler) {
        this.switcher = switcher;
        TextView messageView = new TextView(switcher.getContext());
        messageView.setText(message);
        messageView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        styler.style(messageView);
        switcher.addView(messageView);
        switcher.setVisibility(View.GONE);
    }

    public void show() {
        showing = true;
        switcher.setVisibility(View.VISIBLE);
    }

    public void hide() {
        showing = false;
        switcher.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return showing;
    }
}
