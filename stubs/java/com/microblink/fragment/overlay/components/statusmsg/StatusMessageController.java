// Stand-in for com.microblink.fragment.overlay.components.statusmsg.StatusMessageController
// (Microblink BlinkID SDK, not served): shows the scan screen's status message in a TextSwitcher,
// sliding the new text in and the old one out when animated.
package com.microblink.fragment.overlay.components.statusmsg;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

public class StatusMessageController {

    private final TextSwitcher switcher;
    private final int inAnimation;
    private final int outAnimation;

    public StatusMessageController(TextSwitcher switcher, StatusTextStyler styler, int inAnimation, int outAnimation) {
        this.switcher = switcher;
        this.inAnimation = inAnimation;
        this.outAnimation = outAnimation;
        for (int i = 0; i < switcher.getChildCount(); i++) {
            styler.style((TextView) switcher.getChildAt(i));
        }
    }

    public void setAnimated(boolean animated) {
        if (animated) {
            switcher.setInAnimation(switcher.getContext(), inAnimation);
            switcher.setOutAnimation(switcher.getContext(), outAnimation);
        } else {
            switcher.setInAnimation(null);
            switcher.setOutAnimation(null);
        }
    }

    public void setVisible(boolean visible) {
        switcher.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void showMessage(String message) {
        switcher.setText(message);
    }

    public void showError(int messageResource) {
        switcher.setText(switcher.getContext().getString(messageResource));
    }
}
