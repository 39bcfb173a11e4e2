/*
 * Registers stored geofences with Google Play services and keeps local storage in step with what
 * was registered. reloadGeofences picks geofences from GeofenceDataStorage, builds circular
 * enter/exit regions and calls addGeofences. Adds and removals both finish in onComplete, which
 * branches on pendingTask to update storage and a shared-preferences flag. Whether an add succeeds
 * or fails, it is followed by removal of geofences marked deleted. The flag decides whether the
 * next reload queries only not-added geofences or all of them.
 */
package com.telvenix.loyalty.geofencingAndLocation;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.telvenix.loyalty.models.MGeofence;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.GeofenceDataStorage;
import com.telvenix.loyalty.servicesAndReceivers.GeofenceBroadcastReceiver;
import com.telvenix.loyalty.servicesAndReceivers.GeofenceTransitionsJobIntentService;
import com.telvenix.loyalty.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GeofenceManager implements OnCompleteListener<Void> {
    private GeofencingClient geofencingClient;
    private Context context;
    private PendingIntent pendingIntent;
    /**
     * Holds the operation last started, and onComplete reads it when a result arrives, so with
     * overlapping calls each completion is judged by whatever was set last.
     */
    private PendingGeofenceTask pendingTask = PendingGeofenceTask.NONE;
    /**
     * Entries are rebuilt on each reload, so a request holds only the geofences loaded by that
     * reload.
     */
    private ArrayList<Geofence> geofenceList;
    /**
     * The models behind the current request, kept so that a successful add marks exactly these as
     * added in storage.
     */
    private List<MGeofence> geofences;
    private GeofenceDataStorage storage;

    private static final String TAG = LogUtils.tagFor(GeofenceManager.class);

    public GeofenceManager(Context context) {
        geofencingClient = LocationServices.getGeofencingClient(context);
        this.context = context;
        pendingIntent = null;
        geofenceList = new ArrayList<>();
        geofences = new ArrayList<>();
        storage = new GeofenceDataStorage();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Built once and cached, so later calls return the same PendingIntent. Request code 0 with
     * FLAG_UPDATE_CURRENT makes the system reuse a matching PendingIntent and refresh its extras.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (pendingIntent != null) {
            return pendingIntent;
        }
        // Android 12 and later require an explicit mutability flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
            intent.setAction("com.telvenix.loyalty.action.PROCESS_GEOFENCE_UPDATES");
            return pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
            intent.setAction("com.telvenix.loyalty.action.PROCESS_GEOFENCE_UPDATES");
            return pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Intent intent = new Intent(context, GeofenceTransitionsJobIntentService.class);
            intent.setAction("com.telvenix.loyalty.action.PROCESS_GEOFENCE_UPDATES");
            return pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Defaults to false when the key was never written, so a fresh install reloads every stored
     * geofence.
     */
    private boolean wasGeofencesAdded() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("com.telvenix.loyalty.GEOFENCES_ADDED_KEY", false);
    }
    private GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        builder.addGeofences(geofenceList);
        return builder.build();
    }

    /**
     * Does nothing without fine location permission. pendingTask is set before the call so the
     * completion listener knows it is finishing an add.
     */
    public void addGeofences() {
        if (hasLocationPermission()) {
            pendingTask = PendingGeofenceTask.ADD;
            geofencingClient.addGeofences(buildGeofencingRequest(), getGeofencePendingIntent()).addOnCompleteListener(this);
        }
    }

    public void reloadGeofences() {
        // Once geofences are marked added, only the ones not yet added are queried, so a reload
        // registers just the new entries; otherwise all stored geofences are loaded.
        if (wasGeofencesAdded()) {
            geofences = storage.getNotAddedGeofences(null,false, null, null, null, 0);
        } else {
            geofences = storage.getGeofences(null,false, null, null, null, 0);
        }
        // On a null or empty result the previous geofenceList is left as it was and no add is
        // made.
        if (geofences != null && !geofences.isEmpty()) {
            geofenceList.clear();
            for (Iterator<MGeofence> iterator = geofences.iterator(); iterator.hasNext(); ) {
                MGeofence mGeofence = iterator.next();
                // Each model id becomes the request id, which removal later passes back to the
                // client. Regions never expire and fire on both entry and exit.
                geofenceList.add(new Geofence.Builder()
                        .setRequestId(mGeofence.getId())
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setCircularRegion(mGeofence.getLatitude(), mGeofence.getLongitude(), mGeofence.getRadius())
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER |
                                Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build());
            }
            addGeofences();
        } else {
            getGeofencePendingIntent();
        }
    }

    public void removeStoredGeofences() {
        // This local list shadows the geofenceList field, which stays untouched; only the ids of
        // geofences marked deleted are collected.
        List<MGeofence> geofenceList = storage.getDeletedGeofences(null,false, null, null, null, 0);

        List<String> data = new ArrayList<>();
        for (MGeofence m : geofenceList) {
            data.add(m.getId());
        }

        if (hasLocationPermission() && !data.isEmpty()) {
            pendingTask = PendingGeofenceTask.REMOVE;
            geofencingClient.removeGeofences(data).addOnCompleteListener(this);
        }
    }

    /**
     * apply updates the in-memory preferences at once, so a later wasGeofencesAdded in this
     * process sees the new value.
     */
    public void setGeofencesAdded(boolean added) {
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putBoolean("com.telvenix.loyalty.GEOFENCES_ADDED_KEY", added)
                .apply();
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            if (pendingTask == PendingGeofenceTask.ADD) {
                LogUtils.debug(TAG, "Success Add");
                // Marks the last reload's models as added, then starts removal before setting the
                // flag. If that removal succeeds, the REMOVE branch sets the flag back to false.
                // If nothing is removed, pendingTask stays ADD.
                storage.saveAddedGeofences(geofences);
                removeStoredGeofences();
                setGeofencesAdded(true);
            } else if (pendingTask == PendingGeofenceTask.REMOVE) {
                LogUtils.debug(TAG, "Success Remove");
                pendingTask = PendingGeofenceTask.NONE;
                storage.deleteMarkedGeofences();
                setGeofencesAdded(false);
            } else if (pendingTask == PendingGeofenceTask.REMOVE_GLOBAL) {
                setGeofencesAdded(false);
                LogUtils.debug(TAG, "Success Remove Global");
                pendingTask = PendingGeofenceTask.NONE;
                storage.deleteAllGeofences();
            }
        } else {
            // A failed add leaves storage and the flag unchanged but still attempts removal of
            // deleted geofences.
            if (pendingTask == PendingGeofenceTask.ADD) {
                LogUtils.error(TAG,"Error Add" + task.getException());
                removeStoredGeofences();
            } else if (pendingTask == PendingGeofenceTask.REMOVE || pendingTask == PendingGeofenceTask.REMOVE_GLOBAL) {
                LogUtils.debug(TAG,"Error Remove");
                pendingTask = PendingGeofenceTask.NONE;
            }
        }
    }
}
