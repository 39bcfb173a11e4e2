/*
 * Responds to a pair by passing both user ids to confirmPair on its own PairingRequests instance.
 */
package app.ops.second;

import app.account.remote.PairingRequests;

public class PairCallbackImpl implements PairCallback {
    private PairingRequests service = new PairingRequests();
    @Override
    public void onPair(int requesterUserId, int targetUserId) {
        service.confirmPair(requesterUserId, targetUserId);
    }
}
