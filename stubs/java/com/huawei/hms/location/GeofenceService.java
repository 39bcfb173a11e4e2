// Stand-in for com.huawei.hms.location.GeofenceService (Huawei HMS location, not served here).
// Keeps the registered fences by id; with no HMS Core no conversion is ever sent to the intent.
package com.huawei.hms.location;

import android.app.PendingIntent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeofenceService {
    private final Map<String, Geofence> fences = new HashMap<>();

    GeofenceService() {
    }

    public synchronized Task<Void> createGeofenceList(GeofenceRequest request, PendingIntent pendingIntent) {
        for (Geofence geofence : request.getGeofences()) {
            fences.put(geofence.getUniqueId(), geofence);
        }
        return done();
    }

    public synchronized Task<Void> deleteGeofenceList(List<String> geofenceIds) {
        for (String id : geofenceIds) {
            fences.remove(id);
        }
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
