/*
 * Pairs a list of MChallenge with an int index. The list reference is final and kept exactly as
 * passed.
 */
package app.events;

import com.telvenix.loyalty.models.challenge.MChallenge;

import java.util.List;

public class ChallengeListEvent {

    private final List<MChallenge> challenges;
    private int index;

    public ChallengeListEvent(final List<MChallenge> challenges, int index) {
        this.challenges = challenges;
        this.index = index;
    }

    public List<MChallenge> getChallenges() {
        return challenges;
    }

    public int getIndex() {
        return index;
    }
}
