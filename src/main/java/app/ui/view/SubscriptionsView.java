/*
 * Subscriptions screen that shows stores, events, generic rewards and filter categories. It can
 * also select a tab by position.
 */
package app.ui.view;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;

import java.util.List;

public interface SubscriptionsView {

    void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean statusCodeBool);

    void showEvents(List<MEvents> events);

    void showGenericRewards(List<MRewardGeneric> rewards);

    void showFilters(List<MFilterCategory> filterCategories);

    void setSelectedTab(int position);

    /**
     * Takes boxed Integer ids and day, so any of them may be null. isEvent marks the details as an
     * event.
     */
    void showSubscriptionDetails(Integer storeId, Integer catalogProductId, String title, Integer day, boolean isEvent);

}
