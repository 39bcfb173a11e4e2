/*
 * On start, parses the stored string as an integer user id and loads that user's referral list.
 */
package app.card;

import app.referral.ReferralRequests;

public class ParsedStarter implements Startable {
    private ReferralRequests api = new ReferralRequests();
    private String value;

    public ParsedStarter(String value) {
        this.value = value;
    }

    @Override
    public void start() {
        try {
            // A non-numeric, null or out-of-int-range value throws NumberFormatException, so start
            // then does nothing.
            int user_id = Integer.parseInt(this.value);
            api.loadReferralList(user_id);
        } catch (NumberFormatException ignored) {}
    }
}
