/*
 * Handles a pair by sending the requester and target ids through sendPair on its own
 * PairingRequests instance.
 */
package app.ops.first;

import app.account.remote.PairingRequests;

public class PairHandlerImpl implements PairHandler {
    private PairingRequests service = new PairingRequests();

    @Override
    public void handlePair(int requesterUserId, int targetUserId) {
        service.sendPair(requesterUserId, targetUserId);
    }
}
