package app.events;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class SurveyEvent {

    /**
     * fid, pushId and campaignId are dropped; SurveyPushHolder takes the same three and keeps
     * them.
     */
    public SurveyEvent(int fid, String pushId, String campaignId) {
    }
}
