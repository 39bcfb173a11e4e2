/*
 * Declares account deletion from a request model and a token-based confirmation step.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MDeleteTappyAccountRequest;

public interface DeleteAccountApi {

    void deleteAccount(MDeleteTappyAccountRequest request);

    void confirmDeletion(String token);
}
