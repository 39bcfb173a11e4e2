// Stand-in for com.huawei.hms.location.GeofenceService (Huawei HMS location, not served here).
// Does HMS Core's part with the device's own position (Android's LocationManager: its last known
// location, then each location it reports): a fence the device enters or leaves is reported to the
// PendingIntent the fence was created with, as HMS Core reports it (GeofenceData reads it back); with
// ENTER_INIT_CONVERSION a fence the device is already inside is reported as entered when created.
package com.huawei.hms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeofenceService {
    private final Context context;
    private final Map<String, RoundArea> fences = new HashMap<>();
    private final Map<String, PendingIntent> intents = new HashMap<>();
    private final Set<String> inside = new HashSet<>();
    private LocationListener listener;

    GeofenceService(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        Location location = FusedLocationProviderClient.lastKnownLocation(context);
        List<RoundArea> entered = new ArrayList<>();
        for (Geofence geofence : request.getGeofences()) {
            RoundArea fence = (RoundArea) geofence;
            fences.put(fence.uniqueId, fence);
            intents.put(fence.uniqueId, pendingIntent);
            if (location != null && fence.contains(location) && inside.add(fence.uniqueId)
                    && (request.getInitConversions() & GeofenceRequest.ENTER_INIT_CONVERSION) != 0) {
                entered.add(fence);
            }
        }
        deliver(Geofence.ENTER_GEOFENCE_CONVERSION, entered);
        follow();
        // Already complete when returned, even if follow() got no location permission; HMS Core
        // completes its task only after handling the request.
        return done();
    }

    public synchronized Task<Void> deleteGeofenceList(List<String> geofenceIds) {
        for (String id : geofenceIds) {
            fences.remove(id);
            intents.remove(id);
            inside.remove(id);
        }
        return done();
    }

    /** Follows the device's locations while fences are kept. */
    private void follow() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (listener != null || manager == null) {
            return;
        }
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                moved(location);
            }
        };
        for (String provider : manager.getAllProviders()) {
            try {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            } catch (SecurityException noPermission) {
                return;
            }
        }
    }

    private synchronized void moved(Location location) {
        List<RoundArea> entered = new ArrayList<>();
        List<RoundArea> exited = new ArrayList<>();
        for (RoundArea fence : fences.values()) {
            if (fence.contains(location)) {
                if (inside.add(fence.uniqueId)) {
                    entered.add(fence);
                }
            } else if (inside.remove(fence.uniqueId)) {
                exited.add(fence);
            }
        }
        deliver(Geofence.ENTER_GEOFENCE_CONVERSION, entered);
        deliver(Geofence.EXIT_GEOFENCE_CONVERSION, exited);
    }

    /** One intent per PendingIntent, with the conversion and the fences that made it. */
    private void deliver(int conversion, List<RoundArea> converting) {
        Map<PendingIntent, ArrayList<String>> byIntent = new HashMap<>();
        for (RoundArea fence : converting) {
            if ((fence.conversions & conversion) == 0) {
                continue;
            }
            PendingIntent target = intents.get(fence.uniqueId);
            if (!byIntent.containsKey(target)) {
                byIntent.put(target, new ArrayList<String>());
            }
            byIntent.get(target).add(fence.uniqueId);
        }
        for (Map.Entry<PendingIntent, ArrayList<String>> entry : byIntent.entrySet()) {
            Intent data = new Intent();
            data.putExtra(GeofenceData.EXTRA_CONVERSION, conversion);
            data.putStringArrayListExtra(GeofenceData.EXTRA_FENCES, entry.getValue());
            try {
                entry.getKey().send(context, 0, data);
            } catch (PendingIntent.CanceledException cancelled) {
                // the app cancelled its intent: nothing to report to
            }
        }
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
