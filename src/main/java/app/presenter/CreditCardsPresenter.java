/*
 * Shows the user's stored credit cards in CreditCardView and forwards card changes to
 * CreditCardStore. onStart and onStop pair bus registration and unregistration for the two event
 * handlers.
 */
package app.presenter;

import app.account.remote.CreditCardStore;
import app.events.EventBusUtils;
import app.events.CreditCardChangeEvent;
import app.ui.view.CreditCardView;
import app.value.GetCreditCardsEvent;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.squareup.otto.Subscribe;

import java.util.List;

public class CreditCardsPresenter extends BasePresenter {
    private CreditCardView view;
    private CreditCardStore repository;

    public CreditCardsPresenter(CreditCardView view) {
        this.view = view;
        repository = new CreditCardStore();
    }

    /**
     * Queries stored cards with every filter argument left empty or zero.
     */
    private List<MCreditCard> loadCards() {
        return repository.getCards(null, false, null, null, null, 0);
    }

    private void register() {
        EventBusUtils.postSafely(this);
    }

    private void unregister() {
        EventBusUtils.unregister(this);
    }

    public void saveCard(MCreditCard card) {
        repository.deleteCreditCard(card);
    }

    public void clearCards() {
        repository.requestCreditCards();
    }

    /**
     * Passes the whole card list at once rather than a single card.
     */
    public void replaceCards(List<MCreditCard> cards) {
        repository.setDefaultCreditCard(cards);
    }

    /**
     * Each arrival re-reads the stored cards instead of using the event's contents.
     */
    @Subscribe
    public void onGetCreditCardsEvent(GetCreditCardsEvent event) {
        view.showCreditCards(loadCards());
    }

    /**
     * A valid refresh requests the cards again, and the view is updated when they arrive;
     * otherwise the stored cards are shown again.
     */
    @Subscribe
    public void onRefreshCreditCardInformation(CreditCardChangeEvent event) {
        if (event.getValid()) {
            clearCards();
        } else {
            view.showCreditCards(loadCards());
        }
    }

    public void onStart() {
        register();
    }

    public void onStop() {
        unregister();
    }
}
