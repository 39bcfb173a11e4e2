/*
 * Declares the operations of a card detail presenter: registering with the event bus, getting the
 * card and its id, loading and refreshing the card, reading its rewards and reward groups, and a
 * start hook.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;

import java.util.List;

public interface CardContract<V> {
    void register();

    void unregister();

    MCard getCard();

    String getCardId();

    void setCardId(String id);

    void refresh();

    List<MReward> getRewards();

    boolean ensureCard(boolean showProgress);

    void loadCard();

    List<MCustomerMerchantRewardGroup> getRewardGroups();

    void onStart();
}
