package app.events;

import com.telvenix.loyalty.models.RewardModels.MReward;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class RewardDetailEvent {

    /**
     * All six arguments are discarded; the instance holds no fields at all.
     */
    public RewardDetailEvent(boolean success, String message, int code, MReward reward, String source, int requestCode) {
    }
}
