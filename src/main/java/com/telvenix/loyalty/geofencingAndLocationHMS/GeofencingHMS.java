/*
 * Registers stored geofences with Huawei Mobile Services and keeps storage and the added flag in
 * step, in the same flow as GeofenceManager. reloadGeofences builds round enter/exit areas and
 * calls addGeofences. onComplete branches on pendingTask to save added geofences, drop deleted
 * ones and set the shared-preferences flag. Either outcome of an add is followed by removal of
 * geofences marked deleted. The preferences key is the same one GeofenceManager uses, so both read
 * one flag.
 */
package com.telvenix.loyalty.geofencingAndLocationHMS;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.location.Geofence;
import com.huawei.hms.location.GeofenceRequest;
import com.huawei.hms.location.GeofenceService;
import com.huawei.hms.location.LocationServices;
import com.telvenix.loyalty.models.MGeofence;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.GeofenceDataStorage;
import com.telvenix.loyalty.servicesAndReceivers.GeofenceBroadcastReceiverHMS;
import com.telvenix.loyalty.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GeofencingHMS implements OnCompleteListener<Void> {
    private GeofenceService geofenceService;
    private Context context;
    private PendingIntent pendingIntent;
    /**
     * Uses the nested PendingGeofenceTask, not the package-level enum used by GeofenceManager.
     */
    private PendingGeofenceTask pendingTask = PendingGeofenceTask.NONE;
    private ArrayList<Geofence> geofenceList;
    private List<MGeofence> geofences;
    private GeofenceDataStorage storage;

    private static final String TAG = LogUtils.tagFor(GeofencingHMS.class);

    public GeofencingHMS(Context context) {
        geofenceService = LocationServices.getGeofenceService(context);
        this.context = context;
        pendingIntent = null;
        geofenceList = new ArrayList<>();
        geofences = new ArrayList<>();
        storage = new GeofenceDataStorage();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unlike GeofenceManager, this rebuilds the PendingIntent on every call and targets the HMS
     * broadcast receiver with FLAG_MUTABLE on every version. Request code 0 with
     * FLAG_UPDATE_CURRENT makes repeated calls reuse the same system PendingIntent.
     */
    private PendingIntent getGeofencePendingIntent() {
        Intent intent = new Intent(context, GeofenceBroadcastReceiverHMS.class);


        intent.setAction("com.telvenix.loyalty.action.PROCESS_GEOFENCE_UPDATES");
        return pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private boolean wasGeofencesAdded() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("com.telvenix.loyalty.GEOFENCES_ADDED_KEY", false);
    }

    private GeofenceRequest buildGeofencingRequest() {
        GeofenceRequest.Builder builder = new GeofenceRequest.Builder();
        // Requests an enter conversion right away for areas the device is already inside when they
        // are added.
        builder.setInitConversions(GeofenceRequest.ENTER_INIT_CONVERSION);
        builder.createGeofenceList(geofenceList);
        return builder.build();
    }

    /**
     * Does nothing without fine location permission; pendingTask is set first so onComplete treats
     * the result as an add.
     */
    public void addGeofences() {
        if (hasLocationPermission()) {
            pendingTask = PendingGeofenceTask.ADD;
            geofenceService.createGeofenceList(buildGeofencingRequest(), getGeofencePendingIntent()).addOnCompleteListener(this);
        }
    }

    /**
     * geofenceList is rebuilt on each reload; an empty or null query only prepares the intent.
     */
    public void reloadGeofences() {
        // After a successful add only not-yet-added geofences are loaded; until then, or after a
        // removal clears the flag, all stored ones are.
        if (wasGeofencesAdded()) {
            geofences = storage.getNotAddedGeofences(null,false, null, null, null, 0);
        } else {
            geofences = storage.getGeofences(null,false, null, null, null, 0);
        }
        if (geofences != null && !geofences.isEmpty()) {
            geofenceList.clear();
            for (Iterator<MGeofence> iterator = geofences.iterator(); iterator.hasNext(); ) {
                MGeofence mGeofence = iterator.next();
                // -1 keeps the area from expiring, like NEVER_EXPIRE in GeofenceManager. The model
                // id becomes the unique id that deleteGeofenceList later receives.
                geofenceList.add(new Geofence.Builder()
                        .setUniqueId(mGeofence.getId())
                        .setValidContinueTime(-1L)
                        .setRoundArea(mGeofence.getLatitude(), mGeofence.getLongitude(), mGeofence.getRadius())
                        .setConversions(Geofence.ENTER_GEOFENCE_CONVERSION
                                | Geofence.EXIT_GEOFENCE_CONVERSION)
                        .build());
            }
            addGeofences();
        } else {
            getGeofencePendingIntent();
        }
    }

    public void removeStoredGeofences() {
        // Shadows the geofenceList field. Only ids of geofences marked deleted are sent, and with
        // none, or without permission, nothing is requested and pendingTask keeps its value.
        List<MGeofence> geofenceList = storage.getDeletedGeofences(null,false, null, null, null, 0);

        List<String> data = new ArrayList<>();
        for (MGeofence m : geofenceList) data.add(m.getId());

        if (hasLocationPermission() && !data.isEmpty()) {
            pendingTask = PendingGeofenceTask.REMOVE;
            geofenceService.deleteGeofenceList(data).addOnCompleteListener(this);
        }
    }

    /**
     * Written with apply, so wasGeofencesAdded sees the new value at once in this process while
     * the disk write happens later.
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
                // The flag is set after the removal is started; if that removal succeeds, the
                // REMOVE branch sets it back to false.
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
            // A failed add changes neither storage nor the flag, but removal of deleted geofences
            // is still attempted.
            if (pendingTask == PendingGeofenceTask.ADD) {
                LogUtils.error(TAG, "Error Add" + task.getException());
                removeStoredGeofences();
            } else if (pendingTask == PendingGeofenceTask.REMOVE
                    || pendingTask == PendingGeofenceTask.REMOVE_GLOBAL) {
                LogUtils.debug(TAG, "Error Remove");
                pendingTask = PendingGeofenceTask.NONE;
            }
        }
    }

    enum PendingGeofenceTask {
        ADD,
        REMOVE,
        NONE,
        REMOVE_GLOBAL
    }
}
