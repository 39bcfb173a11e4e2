/*
 * Wraps a single MStoryCampaign reference, set once in the constructor and returned unchanged by
 * getStoryCampaign, with no setter.
 */
package app.loyalty.events.stories;

import com.telvenix.loyalty.models.Stories.MStoryCampaign;

public class StoryCampaignHolder {

    private MStoryCampaign storyCampaign;

    public StoryCampaignHolder(MStoryCampaign storyCampaign) {
        this.storyCampaign = storyCampaign;
    }

    public MStoryCampaign getStoryCampaign() {
        return storyCampaign;
    }
}
