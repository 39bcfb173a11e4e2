/*
 * Holds the range, merchant, session and token for tap handling. It drives the shared
 * BeaconScanner by that range and the beacon identifier from EnvironmentConfig. After register
 * hands it to EventBusUtils, region-ready events call onTapReady on the listener, while JSON,
 * beacon and error events are read from their payloads. startScanning requires the feature flag
 * and then stops the matching beacon's scan. stopScanning disconnects that beacon and drops it
 * from the scanner's list.
 */
package app.proximity.beacon;

import android.app.Application;

import com.telvenix.loyalty.proximityFramework.soinframework.events.BeaconEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.ErrorEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.JsonPayloadEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.RegionEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.models.StringHolder;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.FeatureFlags;

import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;
import app.proximity.config.ProximityJsonHolder;
import app.proximity.error.ProximityException;

/**
 * Listens for proximity tap events and controls the matching beacon scanner.
 */
public class TapService {
    private Application application;
    private ProximityJsonHolder jsonHolder;
    private Boolean started;
    private TapListener listener;

    /**
     * Used as the exact distance key for BeaconScanner lookups, so it must equal the stored beacon
     * distance exactly for anything to happen.
     */
    private double range;
    private String merchantId;
    private String sessionId;
    private String token;
    private StringHolder store;

    public TapService(TapListener tapListener, Application application, double range, String merchantId, String sessionId, String token) throws ProximityException {
        this.merchantId = merchantId;
        this.sessionId = sessionId;
        this.application = application;
        this.range = range;
        listener = tapListener;
        jsonHolder = new ProximityJsonHolder();
        started = false;
        this.token = token;
    }

    public void register() {
        EventBusUtils.postProximity(this);
    }

    public void unregister() {
        EventBusUtils.unregisterProximity(this);
    }

    public void startScanning() throws ProximityException {
        // With the flag off, nothing reaches the scanner and callers get a ProximityException with
        // the message Unsupported device.
        if (!FeatureFlags.isEnabled())
            throw new ProximityException("Unsupported device");

        // Acts only if a beacon with this exact range and identifier is listed and currently
        // scanning; otherwise nothing happens.
        BeaconScanner.getInstance(application).stopScanningBeacon(range, EnvironmentConfig.getBeaconIdentifier());
    }

    public void stopScanning() {
        // After this, later scanner calls with the same range and identifier find no entry,
        // because disconnectBeacon removes it from the list.
        BeaconScanner.getInstance(application).disconnectBeacon(range, EnvironmentConfig.getBeaconIdentifier());
    }

    public void setStore(StringHolder store) {
        this.store = store;
    }

    public void reset() throws ProximityException {

    }

    @Subscribe
    public void onGetTapActionWithBeaconIdentifiersEvent(JsonPayloadEvent e) {
        e.getJson();
        // always ends in a NullPointerException
        throw null;
    }

    @Subscribe
    public void onProximityBeaconConsumerRangedBeaconEvent(BeaconEvent eve) throws ProximityException {
        eve.getBeacon();
        // always ends in a NullPointerException
        throw null;
    }

    @Subscribe
    public void onTapErrorEvent(ErrorEvent eve) {
        eve.getErrorType();
        // always ends in a NullPointerException
        throw null;
    }

    @Subscribe
    public void onProximityBeaconConsumerReadyEvent(RegionEvent eve) {
        // The listener passed to the constructor is called without a null check.
        listener.onTapReady();
    }
}
