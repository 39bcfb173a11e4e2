// Stand-in for com.huawei.hms.location.FusedLocationProviderClient (Huawei HMS location, not served here).
// Reports the device's own position: the newest last known location of Android's LocationManager
// (a run sets it with Robolectric's ShadowLocationManager), delivered on the callback's looper. A
// device without any fix reports nothing.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderClient {
    private final Set<LocationCallback> callbacks = new HashSet<>();
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The LocationRequest is ignored, and at most one result is posted, taken from the newest last
     * known fix; the real client keeps delivering updates at the request's interval until the
     * callback is removed.
     */
    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback,
                                                         Looper looper) {
        callbacks.add(callback);
        final Location location = lastKnownLocation(context);
        if (location != null) {
            new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    synchronized (FusedLocationProviderClient.this) {
                        // A callback removed before the post runs gets nothing, so
                        // removeLocationUpdates also cancels the single pending result.
                        if (!callbacks.contains(callback)) {
                            return;
                        }
                    }
                    callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
                }
            });
        }
        return done();
    }

    public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
        return done();
    }

    /** The newest fix any of the device's providers holds, or null. */
    static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        if (manager == null) {
            return null;
        }
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException noPermission) {
                return null;
            }
        }
        return newest;
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
