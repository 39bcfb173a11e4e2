/*
 * Reads the customer's payment cards from CreditCardStorage in Realm and sends adds, updates,
 * deletes and default changes to the credit-card service. Every request names the customer by the
 * MCustomer singleton's id, so the session customer must be set first. The change calls share
 * CardChangeCallback, which posts CreditCardChangeEvent with a success flag. None of them touches
 * the stored list; in this code only requestCreditCards rewrites it.
 */
package app.account.remote;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CreditCardStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.EventBusUtils;
import app.events.CreditCardChangeEvent;
import app.value.GetCreditCardsEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The customer's payment cards: kept in Realm and read from, added to and changed on the
 * payment service.
 */
public class CreditCardStore {

    /**
     * Holds the Realm copy that the reads query and that requestCreditCards replaces.
     */
    private CreditCardStorage creditCardStorage;
    /**
     * Used here only for wiping every stored card.
     */
    private RealmDataStorage helper;

    public CreditCardStore() {
        creditCardStorage = new CreditCardStorage();
        helper = new RealmDataStorage();
    }

    /**
     * These three queries are the same local read, and none sends a request.
     */
    public List<MCreditCard> getCards(String value, boolean orValue, String key, String keyValue, String format, int age) {
        return creditCardStorage.queryCreditCards(value, orValue, key, keyValue, format, age);
    }

    public List<MCreditCard> getCreditCards(String value, boolean orValue, String key, String keyValue, String format, int age) {
        return creditCardStorage.queryCreditCards(value, orValue, key, keyValue, format, age);
    }

    public List<MCreditCard> queryCreditCards(String value, boolean orValue, String key, String keyValue, String format, int age) {
        return creditCardStorage.queryCreditCards(value, orValue, key, keyValue, format, age);
    }

    /**
     * Cards are looked up by their service token, the same key that deletes and updates send.
     */
    public MCreditCard getCreditCard(String token) {
        return creditCardStorage.getCreditCardByToken(token);
    }

    /**
     * Removes the card on the service; CreditCardChangeEvent tells how it went.
     */
    public void deleteCreditCard(MCreditCard card) {
        // Only the token and the customer id are sent; the stored card stays until the list is
        // fetched again.
        RestClient.getCreditCardService().deleteCreditCard(card.getToken(), MCustomer.getInstance().getId(), new CardChangeCallback());
    }

    /**
     * Makes the list's default card the default on the service; CreditCardChangeEvent tells how it went.
     */
    public void setDefaultCreditCard(List<MCreditCard> cards) {
        // Each card flagged default sends its own request and later gets its own event: a list
        // with two flagged cards gives two requests, and a list with none flagged sends nothing
        // and posts no event.
        for (MCreditCard card : cards) {
            if (card.getIsDefault()) {
                RestClient.getCreditCardService().setDefaultCreditCard(card.getToken(), true, MCustomer.getInstance().getId(), new CardChangeCallback());
            }
        }
    }

    /**
     * Wipes only Realm; the service keeps the cards.
     */
    public void clearCards() {
        helper.deleteAll(MCreditCard.class);
    }

    /**
     * Replaces the stored cards with the service's; the store posts GetCreditCardsEvent(true) when they
     * are saved, a failure posts it with false and the error.
     */
    public void requestCreditCards() {
        // No token is sent; the customer id alone names the list.
        RestClient.getCreditCardService().getAllCreditCards(MCustomer.getInstance().getId(), new ResponseCallback2<List<MCreditCard>>() {
            @Override
            public void success(List<MCreditCard> cards, Response response) {
                super.success(cards, response);
                creditCardStorage.replaceCreditCards(cards);
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // A failure uses the same event type as the store's success and is told apart by
                // the false flag.
                EventBusUtils.post(new GetCreditCardsEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    public void fetchCreditCards() {
        requestCreditCards();
    }

    /**
     * Adds the card on the service; CreditCardChangeEvent tells the form how it went.
     */
    public void saveCreditCard(MCreditCard card) {
        // Number, cvv, expiry and type go to the service; the card object itself is not saved
        // locally.
        RestClient.getCreditCardService().addCreditCard(MCustomer.getInstance().getId(), card.getCvv(), card.getExpirationMonth(),
                card.getExpirationYear(), card.getType(), card.getCardNumber(), new CardChangeCallback());
    }

    public void updateCreditCard(MCreditCard card) {
        // Updates identify the card by token and send only cvv and expiry, so type and number
        // can't change this way.
        RestClient.getCreditCardService().updateCreditCard(card.getToken(), MCustomer.getInstance().getId(), card.getCvv(),
                card.getExpirationMonth(), card.getExpirationYear(), new CardChangeCallback());
    }

    private class CardChangeCallback extends ResponseCallback2<Response> {
        @Override
        public void success(Response o, Response response) {
            super.success(o, response);
            // Success carries a null message and code 0.
            EventBusUtils.post(new CreditCardChangeEvent(true, null, 0));
        }

        @Override
        public void failure(RetrofitError error) {
            ErrorResponse errorResponse = parseError(error);
            EventBusUtils.post(new CreditCardChangeEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
        }
    }

    private static ErrorResponse parseError(RetrofitError error) {
        return new RestErrorActionManager().parseError(error);
    }
}
