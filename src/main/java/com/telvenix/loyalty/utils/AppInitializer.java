/*
 * Counts started activities through the application's lifecycle callbacks. One shared instance
 * holds the count and is created by whichever of getInstance or initialize runs first. The count
 * means something only after initialize has registered that instance.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the activities' lifecycle so push services can tell whether the app is in the
 * background. initialize registers it once with the application.
 */
public class AppInitializer implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = LogUtils.makeLogTag(AppInitializer.class);

    private static AppInitializer instance;

    private int startedActivities;

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance;
    }

    public static synchronized void initialize(Application application) {
        if (instance == null) {
            instance = new AppInitializer();
        }
        // Removing first means a repeated initialize leaves a single registration, so each start
        // is counted once.
        application.unregisterActivityLifecycleCallbacks(instance);
        application.registerActivityLifecycleCallbacks(instance);
    }

    /**
     * True when no activity of the app is started (visible).
     */
    public boolean isInBackground() {
        // When switching screens the next one starts before the previous one stops, so the count
        // goes 1, 2, 1 and never touches 0 in between.
        return startedActivities <= 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop with no matching start, as when registration came after a screen was already
        // started, would otherwise push the count below 0.
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
