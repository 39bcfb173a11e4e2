/*
 * Declares one consent call keyed by an account IBAN string.
 */
package app.tapp.bridge;

public interface ConsentApi {

    void confirmConsent(String accountIban);
}
