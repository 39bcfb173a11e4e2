/*
 * Receives a single callback, which TapService sends when a region-ready event arrives.
 */
package app.proximity.beacon;

public interface TapListener {
    void onTapReady();
}
