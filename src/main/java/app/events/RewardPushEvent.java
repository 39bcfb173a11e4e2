/*
 * Wraps one RewardPush model as an event, returned unchanged by getRewardPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.RewardPush;

public class RewardPushEvent {

    private RewardPush rewardPush;

    public RewardPushEvent(RewardPush rewardPush) {
        this.rewardPush = rewardPush;
    }

    public RewardPush getRewardPush() {
        return rewardPush;
    }
}
