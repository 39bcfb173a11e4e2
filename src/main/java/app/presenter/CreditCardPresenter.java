/*
 * Collects card details from a dialog into an MCreditCard and hands it to CreditCardStore to save
 * or update. The store's result comes back as a CreditCardChangeEvent that either closes the
 * dialog or shows its message. updateCardDetails edits whichever card the last loadCreditCard
 * returned, or the blank card created in the constructor.
 */
package app.presenter;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.utils.CardUtils;

import app.account.remote.CreditCardStore;
import app.events.EventBusUtils;
import app.events.CreditCardChangeEvent;
import app.ui.view.ErrorDialogView;

import com.squareup.otto.Subscribe;

import io.card.payment.CreditCard;

public class CreditCardPresenter extends BasePresenter {

    private ErrorDialogView view;
    private CreditCardStore creditCardRepository;
    private MCreditCard creditCard;

    public CreditCardPresenter(ErrorDialogView view) {
        this.view = view;
        this.creditCardRepository = new CreditCardStore();
        creditCard = new MCreditCard();
    }

    private void registerEvents() {
        EventBusUtils.postSafely(this);
    }

    private void unregisterEvents() {
        EventBusUtils.unregister(this);
    }

    public void updateCardDetails(String expirationDate, String securityCode) {
        // Splits on "/", so "04/27" gives month "04" and year "27". Text without a slash has no
        // index 1 and throws ArrayIndexOutOfBoundsException.
        String[] expirationDateArray = expirationDate.split("/");
        creditCard.setExpirationMonth(expirationDateArray[0]);
        creditCard.setExpirationYear(expirationDateArray[1]);
        creditCard.setCvv(securityCode);
        creditCardRepository.updateCreditCard(creditCard);
    }

    public MCreditCard loadCreditCard(String id) {
        creditCard = creditCardRepository.getCreditCard(id);
        return creditCard;
    }

    /**
     * @param cardNumber
     * @param expirationDate
     * @param securityCode
     */
    public void saveNewCard(String cardNumber, String expirationDate, String securityCode) {
        // The card.io CreditCard is used only to derive the card type from the number. Any
        // exception, including a date without a slash, ends in showErrorMessage and skips
        // saveCreditCard, though fields set before it stay on creditCard.
        try {
            CreditCard creditCardFromCardIO = new CreditCard();
            creditCardFromCardIO.cardNumber = cardNumber;
            String[] expirationDateArray = expirationDate.split("/");
            creditCard.setCardNumber(cardNumber);
            creditCard.setExpirationMonth(expirationDateArray[0]);
            creditCard.setExpirationYear(expirationDateArray[1]);
            String cardType = creditCardFromCardIO.getCardType().toString();
            creditCard.setType(CardUtils.getCardTypeCode(cardType));
            creditCard.setCvv(securityCode);
            creditCardRepository.saveCreditCard(creditCard);
        } catch (Exception e) {
            view.showErrorMessage("");
        }
    }

    @Subscribe
    public void onRefreshCreditCardInformation(CreditCardChangeEvent event) {
        if (event.getValid()) {
            view.dismissDialog();
        } else {
            view.showErrorMessage(event.getMessage());
        }
    }

    /**
     * Pairs with onStop, which unregisters the presenter from the bus.
     */
    public void onStart() {
        registerEvents();
    }

    public void onStop() {
        unregisterEvents();
    }
}
