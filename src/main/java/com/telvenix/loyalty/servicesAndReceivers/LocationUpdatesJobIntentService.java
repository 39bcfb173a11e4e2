/*
 * Uploads batches of device locations as queued background work. enqueue queues the Intent, and
 * onHandleWork accepts only the tracking-updates action. It extracts the LocationResult and sends
 * each of its locations through LocationTrackingApi tagged "significant_changes". Sending needs a
 * signed-in MCustomer, either already in memory or restored from Realm, plus an active network
 * connection; otherwise the batch is dropped.
 */
package com.telvenix.loyalty.servicesAndReceivers;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.core.app.JobIntentService;

import com.google.android.gms.location.LocationResult;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.LocationTrackingApi;

import io.realm.Realm;

import java.util.List;

public class LocationUpdatesJobIntentService extends JobIntentService {

    static {
        LogUtils.getTag(LocationUpdatesJobIntentService.class);
    }

    /**
     * Job ID for enqueueWork. It must stay the same on every enqueue of this class and differs
     * from the 573 and 575 used by the geofence services.
     */
    private final static int JOB_ID = 574;
    /**
     * Client used for every send of this instance, built in the constructor.
     */
    private LocationTrackingApi locationTracker;

    public LocationUpdatesJobIntentService() {
        super();
        locationTracker = new LocationTrackingApi();
    }

    /**
     * Entry point used by the broadcast receiver; the Intent is queued as is for onHandleWork.
     */
    public static void enqueue(Context context, Intent intent) {
        enqueueWork(context, LocationUpdatesJobIntentService.class, JOB_ID, intent);
    }

//    --------------------------------------------------------------------------------------------------------------------
// Functions
//    --------------------------------------------------------------------------------------------------------------------


    /**
     * Recuperar o cliente armazenado pela persistência local com <code>Realm</code>.
     *
     * @return <code>true</code> caso a operação se tenha decorrido com sucesso, <code>false</code> caso contrário.
     */
    private boolean restoreCustomerFromRealm() {
        // The Realm instance is opened here and closed before returning.
        Realm realm = Realm.getDefaultInstance();
        // The finally block closes the Realm on both return paths and also if the query throws.
        // copyFromRealm gives an unmanaged copy, so MCustomer stays usable after the close.
        try {
            MCustomer storedCustomer = realm.where(MCustomer.class).findFirst();
            if (storedCustomer != null) {
                MCustomer.getInstance().copy(realm.copyFromRealm(storedCustomer));
                return true;
            }
            return false;
        } finally {
            realm.close();
        }
    }

    private void sendLocationUpdates(List<Location> locations) {
        // With no connection the whole batch is discarded; otherwise locations are sent one at a
        // time in list order.
        if (NetworkUtils.isNetworkConnected(this)) {
            for (Location location : locations) {
                locationTracker.sendLocation(location, "significant_changes");
            }
        }
    }



//    --------------------------------------------------------------------------------------------------------------------
// Override functions
//    --------------------------------------------------------------------------------------------------------------------

    @Override
    protected void onHandleWork(Intent intent) {
        String action = intent.getAction();
        // Intents with any other action are ignored.
        if ("com.telvenix.loyalty.action.PROCESS_TRACKING_UPDATES".equals(action)) {
            LocationResult geofencingEvent = LocationResult.extractResult(intent);
            // extractResult gives null when the Intent carries no location result, so such Intents
            // do nothing.
            if (geofencingEvent != null) {
                List<Location> locations =
                        geofencingEvent.getLocations();

                //enviar update para o sycrono somente se estiver logado.
                if ((StringUtils.isBlank(MCustomer.getInstance().getId())
                        || "-1".equals(MCustomer.getInstance().getId()))
                        && StringUtils.isBlank(MCustomer.getInstance().getToken())) {

                    // tenta obter o cliente da persistência local
                    // caso seja possível executar o pedido.
                    if (restoreCustomerFromRealm()) {
                        // Reached only after a blank or "-1" id with a blank token forced a Realm
                        // restore that found a stored customer.
                        sendLocationUpdates(locations);
                    }
                } else {
                    // The in-memory customer already has an id or a token, so the batch is sent
                    // without touching Realm.
                    sendLocationUpdates(locations);
                }
            }
        }
    }
}
