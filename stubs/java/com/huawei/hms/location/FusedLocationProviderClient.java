// Stand-in for com.huawei.hms.location.FusedLocationProviderClient (Huawei HMS location, not served here).
// Callbacks are registered, but with no HMS Core no location is ever reported to them.
package com.huawei.hms.location;

import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderClient {
    private final Set<LocationCallback> callbacks = new HashSet<>();

    FusedLocationProviderClient() {
    }

    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback,
                                                         Looper looper) {
        callbacks.add(callback);
        return done();
    }

    public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
