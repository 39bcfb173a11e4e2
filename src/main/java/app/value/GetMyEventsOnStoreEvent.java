/*
 * Event carrying a list of MRewardGeneric plus an index and a count, all set by the constructor.
 * getRewards returns the stored list reference, not a copy.
 */
package app.value;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;

import java.util.List;

public class GetMyEventsOnStoreEvent {

    private List<MRewardGeneric> rewards;
    private int count;
    private int index;


    /**
     * Index precedes count and both are ints, so exchanged arguments still compile.
     */
    public GetMyEventsOnStoreEvent(boolean open, String label, int icon, List<MRewardGeneric> rewards, int index, int count) {

        this.rewards = rewards;
        this.index = index;
        this.count = count;

    }

    public List<MRewardGeneric> getRewards() {
        return rewards;
    }

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

}
