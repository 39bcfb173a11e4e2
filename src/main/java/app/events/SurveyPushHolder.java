/*
 * Holder of fid, pushId and campaignId that can only be read, through getters; these are the same
 * three values SurveyEvent's constructor takes.
 */
package app.events;

public class SurveyPushHolder {

    private int fid;
    private String pushId;
    private String campaignId;

    /**
     * Values are stored exactly as given, and null strings are accepted.
     */
    public SurveyPushHolder(int fid, String pushId, String campaignId) {
        this.fid = fid;
        this.pushId = pushId;
        this.campaignId = campaignId;
    }

    public int getFid() {
        return fid;
    }

    public String getPushId() {
        return pushId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
