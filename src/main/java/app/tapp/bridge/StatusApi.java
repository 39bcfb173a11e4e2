/*
 * Declares one call without arguments that refreshes a status.
 */
package app.tapp.bridge;

public interface StatusApi {

    void refreshStatus();
}
