/*
 * Styles the glare indicator's text with 4 pixels of extra line spacing and the overlay's
 * messageTextStyle, read at each call, so the overlay's style must exist first.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.widget.TextView;

import com.microblink.fragment.overlay.components.statusmsg.StatusTextStyler;

class ScanLineStatusStyler implements StatusTextStyler {

    final ScanLineOverlay overlay;

    ScanLineStatusStyler(ScanLineOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void style(TextView tv) {
        tv.setLineSpacing(4, 1);
        tv.setTextAppearance(tv.getContext(), overlay.style.messageTextStyle);
    }
}
