package shared.loyalty.core.proximity.tap.manager;

/**
 * Told when the proximity scanner is ready.
 */
public interface ProximityListener {
    void onProximityReady();
}
