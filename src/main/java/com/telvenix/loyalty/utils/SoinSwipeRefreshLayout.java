/*
 * SwipeRefreshLayout whose scroll-up check is delegated to a listener, letting a screen decide
 * when pull-to-refresh may start.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SoinSwipeRefreshLayout extends SwipeRefreshLayout {

    private OnChildScrollUpListener childScrollUpListener;

    public SoinSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // Without a listener this returns false, so a pull can start refreshing at any scroll
        // position.
        return childScrollUpListener != null && childScrollUpListener.canScrollUp();
    }

    public void setOnChildScrollUpListener(OnChildScrollUpListener listener) {
        childScrollUpListener = listener;
    }

    public interface OnChildScrollUpListener {
        boolean canScrollUp();
    }

}
