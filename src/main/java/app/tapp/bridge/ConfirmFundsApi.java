/*
 * Declares a funds request built from an amount, a code and a description.
 */
package app.tapp.bridge;

public interface ConfirmFundsApi {

    void requestFunds(int amount, double code, String description);
}
