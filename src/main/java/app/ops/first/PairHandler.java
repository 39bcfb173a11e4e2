/*
 * Declares handling of a pairing between a requesting user and a target user, both given by id.
 */
package app.ops.first;

public interface PairHandler {
    void handlePair(int requesterUserId, int targetUserId);
}
