package app.events.value;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;

import java.util.List;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class EventSchedulesResult {

    /**
     * Every argument, the schedules list included, is discarded and not kept.
     */
    public EventSchedulesResult(boolean success, String message, int code, List<MRewardGeneric> schedules, int requestCode) {
    }
}
