/*
 * Contract for a subscriptions screen presenter. It covers view-facing commands (progress, errors,
 * dialogs, messages), a merchant selection that clearSelection resets, yes/no queries about
 * subscription and reward state, and lists of rewards, subscriptions and events, some filtered by
 * a store id or string argument. openReward is the only member that takes the SubscriptionsView,
 * and updateAmount sets a float charge for a store id.
 */
package app.presenter;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;

import app.ui.view.SubscriptionsView;

import java.util.List;

public interface SubscriptionsPresenter {

    void showProgress();
    void hideProgress();
    void showError(String error);
    void refresh();
    void showTitle(String title);
    void showDetails(String message, String store);
    void selectMerchant(String id);
    void showSubscribeDialog();
    void dismissDialog();
    void showMessage(String message);
    void updateAmount(String storeId, float charge);

    boolean isSubscribed();
    boolean isPremium();
    boolean canSubscribe();
    boolean hasRewards();
    boolean isEmpty();


    void openReward(SubscriptionsView view);

    String getSelectedStoreName();
    String getCurrentMerchantId();

    MSubscriptionStore getSelectedSubscription();
    List<MRewardGeneric> getRewards();
    List<MRewardGeneric> getFeaturedRewards();

    List<MSubscriptionStore> getAllSubscriptions();
    List<MSubscriptionStore> getSubscriptionsFor(String storeId);
    List<MSubscriptionStore> getActiveSubscriptions();

    List<MEvents> getEvents();
    List<MEvents> getEventsFor(String message);

    void clearSelection();
}
