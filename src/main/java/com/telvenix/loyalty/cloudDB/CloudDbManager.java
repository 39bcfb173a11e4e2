/*
 * Opens a Cloud DB zone for one customer and, once it opens, subscribes to reward requests for
 * that customer through RewardSubscriber. closeCloudDbZone removes that subscription and closes
 * the zone. The DB handle, zone, config and listener handle are static fields, so close acts on
 * whatever the last open set. Opening is asynchronous: zone and listenerHandler change only in the
 * success callback, so a close made before then does not see them. Errors are logged, never
 * thrown.
 */
package com.telvenix.loyalty.cloudDB;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.cloud.database.AGConnectCloudDB;
import com.huawei.agconnect.cloud.database.CloudDBZone;
import com.huawei.agconnect.cloud.database.CloudDBZoneConfig;
import com.huawei.agconnect.cloud.database.ListenerHandler;
import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

public class CloudDbManager {
    private static final String LOG_TAG = "";
    private static AGConnectCloudDB cloudDB;
    private static CloudDBZone zone;
    private static CloudDBZoneConfig zoneConfig;
    private static ListenerHandler listenerHandler;

    public static void closeCloudDbZone() {
        try {
            // The snapshot listener is removed before the zone is closed, so no callbacks arrive
            // for a closed zone.
            if (listenerHandler != null) listenerHandler.remove();
            if (cloudDB != null) cloudDB.closeCloudDBZone(zone);
        } catch (AGConnectCloudDBException e) {
            Log.w(LOG_TAG, "closeCloudDBZone: " + e.getMessage());
        }
    }

    public static void openCloudDbZone(Context context, String customer) {
        try {
            // initialize runs before any instance is fetched. The client id and secret come from
            // string resources and build a separate AGConnect instance, and that instance's auth
            // is used for the DB.
            AGConnectCloudDB.initialize(context);
            AGConnectOptionsBuilder optionsBuilder = new AGConnectOptionsBuilder();
            optionsBuilder.setClientId(context.getString(R.string.huawei_clientId));
            optionsBuilder.setClientSecret(context.getString(R.string.huawei_clientSecret));
            AGConnectInstance config = AGConnectInstance.buildInstance(optionsBuilder.build(context));
            cloudDB = AGConnectCloudDB.getInstance(config, AGConnectAuth.getInstance(config));
            // Registers the object types from CloudDbSchema before the zone is opened, so Request
            // objects can be queried in it.
            cloudDB.createObjectType(CloudDbSchema.createObjectTypeInfo());
            String zoneName = "defaultdev";
            if (EnvironmentConfig.isProduction()) {
                zoneName = "default";
            }

            // Uses cloud-cache sync with public access; enabling persistence keeps the local cache
            // on disk.
            zoneConfig = new CloudDBZoneConfig(zoneName,
                    CloudDBZoneConfig.CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE,
                    CloudDBZoneConfig.CloudDBZoneAccessProperty.CLOUDDBZONE_PUBLIC);
            zoneConfig.setPersistenceEnabled(true);

            // The true argument lets the zone be created if it does not exist yet.
            Task<CloudDBZone> openDBZoneTask = cloudDB.openCloudDBZone2(zoneConfig, true);
            openDBZoneTask.addOnSuccessListener(new OnSuccessListener<CloudDBZone>() {
                @Override
                public void onSuccess(CloudDBZone cloudDBZone) {
                    Log.i(LOG_TAG, "open cloudDBZone success");
                    zone = cloudDBZone;
                    // Either branch subscribes to Requests whose type is 1 and whose customer
                    // equals customer parsed as a number.
                    if (EnvironmentConfig.isProduction()) {
                        listenerHandler = RewardSubscriber.subscribe(
                                zone, 1, customer, context);
                    } else {
                        listenerHandler = RewardSubscriber.subscribe(
                                zone, 1, customer, context);
                    }
                }
            });
            openDBZoneTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.w(LOG_TAG, "open cloudDBZone failed for " + e.getMessage());
                }
            });
        } catch (Exception e) {
            // Synchronous setup failures end up here; failures of the asynchronous open go to the
            // failure listener above.
            Log.w(LOG_TAG, "open cloudDBZone failed for " + e.getMessage());
        }
    }
}
