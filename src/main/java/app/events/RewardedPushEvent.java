/*
 * Wraps one RewardedPush model, a type distinct from RewardPush, as an event read through
 * getRewardedPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.RewardedPush;

public class RewardedPushEvent {

    private RewardedPush rewardedPush;

    public RewardedPushEvent(RewardedPush rewardedPush) {
        this.rewardedPush = rewardedPush;
    }

    public RewardedPush getRewardedPush() {
        return rewardedPush;
    }
}
