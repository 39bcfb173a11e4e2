/*
 * Handles paying for one reward. selectReward stores the reward, and confirmPurchase either buys
 * it at once when it is not buyable or starts loading saved credit cards when it is. The credit
 * card fetch answers with GetCreditCardsEvent, after which the default card's token and last four
 * digits are picked. onStart and onStop attach and detach the presenter from the event bus around
 * purchase results.
 */
package app.presenter;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.utils.CountryUtils;

import app.account.remote.CardLinkPresenter;
import app.account.remote.CreditCardStore;
import app.account.remote.RewardManager;
import app.events.BuyRewardErrorEvent;
import app.events.RewardInventoryUpdatedEvent;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;
import app.ui.view.ActivationView;
import app.value.GetCreditCardsEvent;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodPresenter implements RewardContract {

    private ActivationView view;
    private CreditCardStore paymentRepository;
    private RewardManager rewardRepository;
    private MReward reward;
    private List<MCreditCard> creditCards;
    /**
     * An empty token is sent if no card has been selected.
     */
    private String defaultToken = "";

    public PaymentMethodPresenter(ActivationView view, String cardId) {
        this.view = view;
        new CardLinkPresenter();
        this.paymentRepository = new CreditCardStore();
        this.rewardRepository = new RewardManager();
        this.creditCards = new ArrayList<>();
        this.reward = new MReward();
    }

    /**
     * Payment methods are used only when a current country exists and enables them. Otherwise the
     * view gets the country_doesnt_have_payment_method message and nothing is fetched.
     */
    private void openPaymentMethods() {
        MCountry country = CountryUtils.getCurrentCountry(true);

        if (country != null ? country.isEnablePaymentMethods() : false) {
            paymentRepository.fetchCreditCards();
        } else {
            view.setStep(R.string.country_doesnt_have_payment_method);
        }
    }

    private void loadCreditCards() {
        this.creditCards = paymentRepository.queryCreditCards(null, false, null, null, null, 0);
    }

    private void selectDefaultCard() {
        // If no card is flagged default, the first card's digits are shown and its token is sent.
        MCreditCard selected = new MCreditCard();
        this.loadCreditCards();

        // Example: with cards A, B (default) and C (default), B is selected as the first flagged
        // card; with none flagged, A stays selected. An empty list leaves defaultToken unchanged
        // and only hides loading.
        if (!this.creditCards.isEmpty()) {
            selected = this.creditCards.get(0);
            defaultToken = selected.getToken();
            for (MCreditCard card : this.creditCards) {
                if (card.getIsDefault()) {
                    defaultToken = card.getToken();
                    selected = card;
                    break;
                }
            }

            this.view.showEmailError(selected.getLastFourDigits(false));

        } else {
            this.view.hideLoading();
        }
    }

    @Override
    public void buyReward() {
        // defaultToken holds whatever selectDefaultCard last chose, or its initial value if no
        // card event has arrived.
        this.rewardRepository.buyRewardWithCollectedData("", reward,
                MCustomer.getInstance(), defaultToken, null);
    }

    @Override
    public void confirmPurchase() {
        // A buyable reward goes through payment method loading first; any other reward is bought
        // directly with the current token.
        if (this.isBuyable()) this.openPaymentMethods();
        else this.buyReward();
    }

    @Override
    public void selectReward(MReward reward) {
        this.reward = reward;
    }

    @Override
    public MReward getSelectedReward() {
        return this.reward;
    }

    public boolean isBuyable() {
        return this.reward.getIsBuyable();
    }

    @Subscribe
    public void onBuyPlanEvent(RewardInventoryUpdatedEvent event) {
        this.view.onPlanPurchased();
    }

    @Subscribe
    public void onBuyRewardErrorEvent(BuyRewardErrorEvent event) {
        this.view.showDialog(event.getTitle(), event.getMessage());
    }

    @Subscribe
    public void onGetCreditCardsEvent(GetCreditCardsEvent event) {
        this.selectDefaultCard();
    }

    @Override
    public void onStart() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void onStop() {
        EventBusUtils.unregister(this);
    }
}
