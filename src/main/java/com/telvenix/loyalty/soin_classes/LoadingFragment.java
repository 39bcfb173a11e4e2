/*
 * Base fragment that switches between a loading view and a content view by visibility, and ties
 * data loading and an event-bus subscriber to the resume/pause cycle. A subclass hands in its two
 * views through setLoadingViews after onCreate, because onCreate clears both references. Until
 * both views are set, every show method does nothing. On resume the subscriber is registered and
 * loadData runs; on pause it is unregistered and releaseResources runs. Menu selections reach
 * onOptionSelected as a bare item ID.
 */
package com.telvenix.loyalty.soin_classes;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telvenix.loyalty.utils.LogUtils;

import app.events.ErrorResponseEvent;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

public abstract class LoadingFragment extends Fragment {
    static {
        LogUtils.makeLogTag(LoadingFragment.class);
    }

    /**
     * Both are null until setLoadingViews runs, and isViewsReady needs both to be non-null.
     */
    private View						loadingView, contentView;


    private void showLoadingView()
    {
        if (isViewsReady())
        {
            contentView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void showContent()
    {
        if (isViewsReady())
        {
            contentView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        }
    }
    /**
     * INVISIBLE hides the loading view but keeps its layout space, so the content does not shift;
     * showContent uses GONE, which gives that space up.
     */
    private void showContentKeepLoadingSpace()
    {
        if (isViewsReady())
        {
            contentView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When visibility is true the fragment starts on the content, and when false it starts on the
     * loading view. Passing a null view leaves the fragment not ready, so later show calls do
     * nothing.
     */
    public void setLoadingViews(View loadingView, View contentView, boolean visibility)
    {
        this.loadingView = loadingView;
        this.contentView = contentView;
        // animation duration is looked up but not used
        getResources().getInteger(android.R.integer.config_shortAnimTime);
        if (visibility)
            showContent();
        else
            showLoadingView();
    }
    public void showContentIfReady()
    {
        if (isViewsReady())
            showContent();
    }

    public void showContentKeepSpaceIfReady()
    {
        if (isViewsReady())
            showContentKeepLoadingSpace();
    }
    public void showLoadingIfReady()
    {
        if (isViewsReady())
            showLoadingView();
    }
    public boolean isViewsReady()
    {
        return (loadingView != null && contentView != null);
    }
    public void unregisterBus()
    {
        EventBusUtils.unregister(eventSubscriber);
    }

    public void registerBus()
    {
        EventBusUtils.postSafely(eventSubscriber);
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Resets both views on every creation, so a recreated fragment never reuses views from an
        // earlier layout. Any setLoadingViews call must come after this.
        loadingView = contentView = null;
        eventSubscriber = new BusEventSubscriber();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int idx = item.getItemId();
        // Only the item ID is forwarded, and the superclass result is still returned, so this
        // method never marks the item as handled itself.
        onOptionSelected(item.getItemId());
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        unregisterBus();
        releaseResources();
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Registration and loadData run on every resume, so loadData must cope with being called
        // again after each pause.
        registerBus();
        loadData();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }
    @Override
    public void onStop()
    {
        super.onStop();

    }

    public abstract void onOptionSelected(int itemId);

    public abstract void releaseResources();
    public abstract void loadData();

    /**
     * The caller picks the view type. The cast is unchecked, so a mismatch shows up as a
     * ClassCastException where the result is assigned. getView() is null before the fragment's
     * view exists.
     */
    @SuppressWarnings("unchecked")
    public final <E extends View> E findView(int id)
    {
        try {
            return (E) getView().findViewById(id);
        } catch (ClassCastException e)
        {
            throw (e);
        }
    }
    /**
     * Otto subscriber that receives ErrorResponseEvent posts while it is registered; its handler
     * takes no action.
     */
    class BusEventSubscriber
    {

        @Subscribe
        public void onErrorEvent(final ErrorResponseEvent event)
        {
        }
    }

    /**
     * Created in onCreate, so any bus call made before onCreate passes null.
     */
    private BusEventSubscriber	eventSubscriber;
}
