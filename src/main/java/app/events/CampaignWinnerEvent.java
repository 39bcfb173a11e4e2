/*
 * Event class with only an empty no-argument constructor and no state.
 */
package app.events;

public class CampaignWinnerEvent {
    public CampaignWinnerEvent() {
    }
}
