/*
 * Processes geofence events from Huawei HMS location as queued background work. enqueue puts an
 * Intent on the job queue, and onHandleWork checks the Intent's action and whether the
 * GeofenceData reports failure. It keeps only enter and exit conversions and forwards each
 * converting geofence to LocationTrackingApi. Uploads happen only when the shared MCustomer
 * singleton has an id or token, or one can be restored from Realm, and only while the network is
 * connected. A readable summary of each valid conversion is logged whether or not anything was
 * sent.
 */
package com.telvenix.loyalty.servicesAndReceivers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.huawei.hms.location.Geofence;
import com.huawei.hms.location.GeofenceData;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.GeofencingErrors;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.LocationTrackingApi;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class GeofenceTransitionsJobIntentServiceHMS extends JobIntentService {

    /**
     * Job ID passed to enqueueWork. JobIntentService needs the same ID on every enqueue of this
     * class, and this one differs from the 573 and 574 used by the Google geofence and location
     * services.
     */
    private final static int JOB_ID = 575;
    private static final String TAG = "GeofenceServiceHMS";
    /**
     * Client used to post each geofence conversion; it is created once per service instance in the
     * constructor.
     */
    private LocationTrackingApi geofenceUpdater;

    public GeofenceTransitionsJobIntentServiceHMS() {
        super();
        geofenceUpdater = new LocationTrackingApi();
    }

    /**
     * Entry point used by the HMS broadcast receiver; the Intent is queued as is and later
     * delivered to onHandleWork on a background thread.
     */
    public static void enqueue(Context context, Intent intent) {
        enqueueWork(context, GeofenceTransitionsJobIntentServiceHMS.class, JOB_ID, intent);
    }

    /**
     * Gerar uma <code>String</code> com o estado recebido da zona geográfica.
     *
     * @param geofenceTransition Estado da zona gerado pelos serviços de <code>Geofencing</code>.
     * @param triggeringGeofences Zonas geograficas despoletadas.
     * @return Texto com as zonas geográficas despoletadas e o seu estado.
     */
    private String describeTransition(int geofenceTransition, List<Geofence> triggeringGeofences) {
        // transition geral ao local
        String transition = transitionName(geofenceTransition);
        // Collects unique IDs in list order. For an exit event on geofences "7" and "9", the
        // result is the exited label followed by ": 7, 9"; an empty list leaves just the label and
        // ": ".
        ArrayList<String> triggeringGeofencesIdsList = new ArrayList<>();
        for (Geofence geofence : triggeringGeofences) {
            triggeringGeofencesIdsList.add(geofence.getUniqueId());
        }
        String triggeringGeofencesIdsString = TextUtils.join(", ", triggeringGeofencesIdsList);

        return transition + ": " + triggeringGeofencesIdsString;
    }

    /**
     * Recuperar o cliente armazenado pela persistência local com <code>Realm</code>.
     *
     * @return <code>true</code> caso a operação se tenha decorrido com sucesso, <code>false</code> caso contrário.
     */
    private boolean restoreCustomerFromRealm() {
        // The Realm instance is opened here and closed before the method returns.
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

    private String transitionName(int geofenceTransition) {
        // Maps the HMS conversion code to a localized label; any code other than enter or exit
        // yields the unknown-transition string.
        switch (geofenceTransition) {
            case Geofence.ENTER_GEOFENCE_CONVERSION:
                return getString(R.string.geofence_transition_entered);
            case Geofence.EXIT_GEOFENCE_CONVERSION:
                return getString(R.string.geofence_transition_exited);
            default:
                return getString(R.string.unknown_geofence_transition);
        }
    }

    private void sendGeofenceUpdates(int geofenceTransition, List<Geofence> triggeringGeofences) {
        // Without a connection the updates are dropped, not queued or retried.
        if (NetworkUtils.isNetworkConnected(this)) {
            String transitionName = transitionName(geofenceTransition);
            for (Geofence geofence : triggeringGeofences) {
                try {
                    // Unique IDs are expected to be numeric. A non-numeric ID throws
                    // NumberFormatException, which is caught and logged here so the remaining
                    // geofences are still sent.
                    geofenceUpdater.sendGeofenceTransition(Integer.parseInt(geofence.getUniqueId()), transitionName);
                } catch (Exception ex) {
                    LogUtils.debug(TAG, ex.getMessage());
                }
            }
        }
    }



//    --------------------------------------------------------------------------------------------------------------------
// Override functions
//    --------------------------------------------------------------------------------------------------------------------


    @Override
    protected void onHandleWork(Intent intent) {


        String action = intent.getAction();
        LogUtils.info(TAG, action);

        // Intents with any other action are only logged above and are otherwise ignored.
        if ("com.telvenix.loyalty.action.PROCESS_GEOFENCE_UPDATES".equals(action)) {
            GeofenceData geofencingEvent = GeofenceData.getDataFromIntent(intent);
            // On failure the described error is logged and processing stops, so no conversion is
            // read or sent.
            if (geofencingEvent.isFailure()) {
                String errorMessage = GeofencingErrors.describeError(this,
                        geofencingEvent.getErrorCode());
                LogUtils.error(TAG, errorMessage);
                return;
            }

            int geofenceTransition = geofencingEvent.getConversion();
            // Any other conversion code skips sending and falls through to the error log below.
            if (geofenceTransition == Geofence.ENTER_GEOFENCE_CONVERSION ||
                    geofenceTransition == Geofence.EXIT_GEOFENCE_CONVERSION) {
                List<Geofence> triggeringGeofences =
                        geofencingEvent.getConvertingGeofenceList();

                // Get the transition details as a String.
                String geofenceTransitionDetails = describeTransition(geofenceTransition,
                        triggeringGeofences);


                //enviar update para o sincrono somente se estiver logado.
                if ((StringUtils.isBlank(MCustomer.getInstance().getId())
                        || "-1".equals(MCustomer.getInstance().getId()))
                        && StringUtils.isBlank(MCustomer.getInstance().getToken())) {

                    // A blank or "-1" id together with a blank token counts as not signed in. The
                    // stored customer is then loaded from Realm into MCustomer first, and if none
                    // is stored the updates are skipped.
                    if (restoreCustomerFromRealm()) {
                        sendGeofenceUpdates(geofenceTransition, triggeringGeofences);
                    }
                } else {
                    sendGeofenceUpdates(geofenceTransition, triggeringGeofences);
                }

                // Logged whether or not the updates were sent.
                LogUtils.info(TAG, geofenceTransitionDetails);
            } else {
                // Log the error.
                LogUtils.error(TAG, getString(R.string.geofence_transition_invalid_type, geofenceTransition));
            }
        }
    }

}
