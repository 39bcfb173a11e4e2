/*
 * Pairs a request code with a list of reward schedules, both set once in the constructor. The list
 * is stored as given, so changes the caller makes to it later show through getSchedules.
 */
package app.value;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;

import java.util.List;

public class EventSchedulesHolder {

    private int requestCode;
    private List<MRewardGeneric> schedules;

    public EventSchedulesHolder(int requestCode, List<MRewardGeneric> schedules) {
        this.requestCode = requestCode;
        this.schedules = schedules;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MRewardGeneric> getSchedules() {
        return schedules;
    }
}
