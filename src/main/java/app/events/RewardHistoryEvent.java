/*
 * Holds a list of MCustomerRewardHistoric in a final field. The list reference is kept as passed
 * and returned by getHistory.
 */
package app.events;

import com.telvenix.loyalty.models.RewardModels.MCustomerRewardHistoric;

import java.util.List;

public class RewardHistoryEvent {

    private final List<MCustomerRewardHistoric> history;

    public RewardHistoryEvent(final List<MCustomerRewardHistoric> history) {
        this.history = history;
    }

    public List<MCustomerRewardHistoric> getHistory() {
        return history;
    }
}
