/*
 * Declares a callback that receives the requester and target user ids of a pairing.
 */
package app.ops.second;

public interface PairCallback {
    void onPair(int requesterUserId, int targetUserId);
}
