/*
 * Picks a default stored credit card for a subscription screen, shows its last four digits on a
 * PinView, and subscribes with that card's token. loadDefaultCard sets defaultCard, and subscribe
 * reads it later. The token used therefore comes from the last card chosen, or from the empty
 * placeholder if no card was ever chosen.
 */
package app.presenter.subscription;

import app.account.remote.CreditCardStore;
import app.subscription.SubscriptionRequests;
import app.ui.view.PinView;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.subscription.MSubscription;

import java.util.List;

public class SubscriptionPresenter implements SubscriptionContract {

    private final PinView view;
    private final CreditCardStore creditCardStore;
    private final SubscriptionRequests subscriptionService;
    private List<MCreditCard> creditCards;
    private MCreditCard defaultCard;

    public SubscriptionPresenter(PinView view) {
        // Empty card so subscribe and showPin have an object when no card is found.
        defaultCard = new MCreditCard();

        this.view = view;
        creditCardStore = new CreditCardStore();
        subscriptionService = new SubscriptionRequests();

    }

    @Override
    public void loadDefaultCard() {
        // With an empty list, only the pin is cleared, and defaultCard keeps its earlier value.
        creditCards = creditCardStore.getCards(null, false, null, null, null, 0);
        // With cards but none marked default, the first card is shown.
        if (!creditCards.isEmpty()) {
            // Example: with cards A, B and C where only B is marked default, B is shown; with none
            // marked default, A is shown.
            defaultCard = creditCards.get(0);
            for (MCreditCard creditCard : creditCards) {
                if (creditCard.getIsDefault()) {
                    defaultCard = creditCard;
                    break;
                }
            }
            view.showPin(defaultCard.getLastFourDigits(true));

        } else
            view.clearPin();

    }

    @Override
    public void onSubscriptionToggled(boolean isChecked) {
        // Unchecking leaves defaultCard as it is and only asks the store to request credit cards.
        if (isChecked)
            loadDefaultCard();
        else
            creditCardStore.requestCreditCards();

    }

    @Override
    public void subscribe(String cardNumberWithDash) {
        // The token is read from defaultCard as it stands now, so loadDefaultCard must run first
        // for a stored card to be used.
        subscriptionService.collectDataAndSubscribe(new MSubscription(
                defaultCard.getToken(), cardNumberWithDash
        ));
    }
}
