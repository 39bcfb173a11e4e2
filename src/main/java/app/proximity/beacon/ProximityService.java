/*
 * Turns proximity bus events into StoreListener calls once register has handed the service to
 * EventBusUtils. Region-ready events call onReady and store events call onStoreChanged with null.
 * JSON and error events are first read from their payloads, and a failed JSON read is logged and
 * ends that handler. Each construction builds a Gson with a fixed date format and replaces the
 * store shared by all instances.
 */
package app.proximity.beacon;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvenix.loyalty.proximityFramework.soinframework.events.BeaconEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.DistanceEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.ErrorEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.JsonEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.RegionEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.StoreEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.models.BeaconVisit;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;
import com.telvenix.loyalty.proximityFramework.soinframework.models.StringHolder;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;
import app.proximity.config.ProximityJsonHolder;
import app.proximity.error.ProximityException;

public class ProximityService {
    /**
     * Log tag from LogUtils, used when reading a JSON event fails.
     */
    private static final String TAG = LogUtils.getTag(ProximityService.class);

    /**
     * Static, so every ProximityService shares it, and each constructor call replaces it with a
     * fresh store.
     */
    private static ProximityStore currentStore;
    private StoreListener listener;
    private Gson gson;

    public ProximityService(StoreListener storeListener, Application application, String accountToken, String sessionToken) throws ProximityException {
        GsonBuilder builder = new GsonBuilder();
        // The quoted T and Z are literal characters, so dates carry millisecond precision and the
        // Z is matched as text, not read as a time zone.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        gson = builder.create();

        listener = storeListener;
        new ProximityJsonHolder();
        currentStore = new ProximityStore();
        new BeaconVisit();
    }

    public void register() {
        EventBusUtils.postProximity(this);
    }

    public void unregister() {
        EventBusUtils.unregisterProximity(this);
    }

    @Subscribe
    public void onGetCurrentStoreEvent(JsonEvent json) {
        // If reading the payload throws, the message is logged under TAG and the handler returns
        // before reaching the throw below.
        try {
            json.getJson();
        } catch (Exception ex) {
            LogUtils.log(TAG, ex.getMessage());
            return;
        }
        // always ends in a NullPointerException
        throw null;
    }

    public void connect() throws ProximityException {

    }

    public void handleStore(StringHolder JsonHolder) {

    }

    @Subscribe
    public void onProximityBeaconConsumerReadyEvent(RegionEvent eve) {
        // The listener from the constructor is called without a null check, so it must be
        // non-null.
        listener.onReady();
    }

    @Subscribe
    public void onSpaceAbandonedEvent(StoreEvent eve) {
        // Listeners must accept null here: a store event is passed on as no current store.
        listener.onStoreChanged(null);
    }

    @Subscribe
    public void onPingBeaconIdentifierEvent(DistanceEvent eve) {

    }

    @Subscribe
    public void onPingErrorEvent(ErrorEvent eve) {
        eve.getErrorType();
        // always ends in a NullPointerException
        throw null;
    }

    @Subscribe
    public void onProximityBeaconConsumerRangedBeaconEvent(BeaconEvent beaconEvent) {
    }
}
