// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, not served here): a row whose last
// child (the surface) slides sideways to uncover its first child (the bottom view). The surface moves
// left unless the bottom view has a start/left gravity. A horizontal drag or open()/close() moves it;
// listeners hear when opening starts, when it is open, when closing starts and when it is closed.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    private static final long ANIMATION_MS = 200;

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private boolean swipeEnabled = true;
    private boolean open;
    private boolean moving;
    private boolean dragging;
    private float downX;
    private float downY;
    private float startTranslation;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void open() {
        open(true);
    }

    public void close() {
        close(true);
    }

    /** Opens the row, sliding the surface when smooth, otherwise at once. */
    public void open(boolean smooth) {
        if (open && !moving) {
            return;
        }
        if (!moving) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onStartOpen(this);
            }
        }
        moveSurface(openTranslation(), smooth, true);
    }

    /** Closes the row, sliding the surface when smooth, otherwise at once. */
    public void close(boolean smooth) {
        if (!open && !moving) {
            return;
        }
        if (!moving) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onStartClose(this);
            }
        }
        moveSurface(0, smooth, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getChildCount() < 2) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Only horizontal drags are taken here. The library can also swipe vertically when
                // a bottom view sits at the top or bottom edge.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    float limit = openTranslation();
                    float translation = startTranslation + event.getX() - downX;
                    translation = limit < 0 ? Math.max(limit, Math.min(0, translation))
                            : Math.min(limit, Math.max(0, translation));
                    getSurfaceView().setTranslationX(translation);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    // Only the half-way point decides here; the library also weighs the release
                    // velocity.
                    boolean pastHalf = Math.abs(getSurfaceView().getTranslationX()) > Math.abs(openTranslation()) / 2;
                    if (pastHalf) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDrag() {
        dragging = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        startTranslation = getSurfaceView().getTranslationX();
        if (!open && !moving) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onStartOpen(this);
            }
        } else if (open && !moving) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onStartClose(this);
            }
        }
        moving = true;
    }

    private View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    /** Where the surface sits when the row is open. */
    private float openTranslation() {
        if (getChildCount() < 2) {
            return 0;
        }
        View bottom = getChildAt(0);
        int gravity = ((LayoutParams) bottom.getLayoutParams()).gravity;
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT ? bottom.getWidth() : -bottom.getWidth();
    }

    private void moveSurface(float translation, boolean smooth, boolean opening) {
        moving = true;
        Runnable end = () -> {
            moving = false;
            open = opening;
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                if (opening) {
                    listener.onOpen(this);
                } else {
                    listener.onClose(this);
                }
            }
        };
        View surface = getChildCount() > 0 ? getSurfaceView() : null;
        if (surface == null) {
            end.run();
        } else if (smooth) {
            surface.animate().cancel();
            surface.animate().translationX(translation).setDuration(ANIMATION_MS).withEndAction(end);
        } else {
            surface.animate().cancel();
            surface.setTranslationX(translation);
            end.run();
        }
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }
}
