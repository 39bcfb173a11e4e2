/*
 * Declares start and stop calls with no arguments.
 */
package app.tapp.bridge;

public interface MerchantApi {

    void start();

    void stop();
}
