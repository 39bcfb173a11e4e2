// Stand-in for com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl (AndroidSwipeLayout, not
// served here): remembers which adapter positions are open, so a recycled row shows the state of the
// position it is bound to, and closes rows on request.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Remembers which positions are open so a recycled row is reopened or closed when bound; unlike
 * the library's default single mode, opening one row here never closes the others.
 */
public class SwipeItemRecyclerMangerImpl {

    private final RecyclerSwipeAdapter<?> adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Map<SwipeLayout, PositionTracker> boundLayouts = new LinkedHashMap<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void bindView(View view, int position) {
        SwipeLayout layout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (layout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        PositionTracker tracker = boundLayouts.get(layout);
        if (tracker == null) {
            tracker = new PositionTracker();
            layout.addSwipeListener(tracker);
            boundLayouts.put(layout, tracker);
        }
        tracker.position = position;
        if (openPositions.contains(position)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : new ArrayList<>(boundLayouts.keySet())) {
            layout.close();
        }
    }

    public void closeAllExcept(SwipeLayout keep) {
        PositionTracker kept = boundLayouts.get(keep);
        openPositions.clear();
        if (kept != null) {
            openPositions.add(kept.position);
        }
        for (SwipeLayout layout : new ArrayList<>(boundLayouts.keySet())) {
            if (layout != keep) {
                layout.close();
            }
        }
    }

    private final class PositionTracker extends SimpleSwipeListener {
        int position;

        @Override
        public void onOpen(SwipeLayout layout) {
            openPositions.add(position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }
    }
}
