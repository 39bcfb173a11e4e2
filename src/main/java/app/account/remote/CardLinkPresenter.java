package app.account.remote;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CardStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.EventBusUtils;
import app.events.AddCodeEvent;
import app.events.CardStatusChangedEvent;
import app.events.AddCodeErrorEvent;
import app.events.LinkWithExternalAppEvent;
import app.events.SetCardStatusErrorEvent;
import app.events.CardStatusErrorEvent;
import app.events.api.CardUpdateEvent;
import app.events.api.CardUpdatedEvent;
import app.events.api.GetCardsErrorEvent;
import app.loyalty.core.events.CardLinkErrorEvent;
import app.referral2.CardSyncHolder;
import app.referral2.CardSyncErrorEvent;
import app.value.GetMerchantCardEvent;
import app.value.CardUpdateHolder;
import app.value.GetCardDeepLinkEvent;
import app.value.RefreshCardEvent;
import app.value.RefreshCardErrorEvent;
import app.value.GetAllCardsErrorEvent;
import app.value.GetMerchantCardErrorEvent;

import io.realm.Realm;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The customer's cards and their merchants: read from Realm through CardStorage, refreshed and
 * changed through the card service. Results reach the screens as bus events; a request code
 * passed in comes back in the event so each presenter only takes its own answers.
 */
public class CardLinkPresenter {

    private CardStorage cardStorage;
    private RealmDataStorage helper;

    /**
     * Merchant id whose identification merchant getSavedMerchant returns.
     */
    private String brand;

    public CardLinkPresenter() {
        cardStorage = new CardStorage();
        helper = new RealmDataStorage();
    }

    // region local cards

    public MCard findCard(String merchantId) {
        // Callers here treat a null card as no card for the merchant, as hasNotifications and
        // merchantOf do.
        return cardStorage.getCardByMerchantId(merchantId);
    }

    public MCard getCard(String merchantId) {
        return cardStorage.getCardByMerchantId(merchantId);
    }

    public MCard findCardByMerchantId(String merchantId) {
        return cardStorage.getCardByMerchantId(merchantId);
    }

    public MCard getMerchant(String merchantId) {
        return cardStorage.getCardByMerchantId(merchantId);
    }

    public MCard getCardById(String cardId) {
        return cardStorage.getCardById(cardId);
    }

    /**
     * Cards that can be recharged, in their display order.
     */
    public List<MCard> getCards() {
        return cardStorage.getRechargeableCards();
    }

    public List<MCard> queryCards(String value, boolean orValue, String key, String keyValue, String format, int age) {
        return cardStorage.queryCards(value, orValue, key, keyValue, format, age);
    }

    public List<MCard> getCardsBy(String value, boolean orValue, String key, String keyValue, String format, int age) {
        return cardStorage.queryCards(value, orValue, key, keyValue, format, age);
    }

    /**
     * The card type narrows the search; showing all cards drops the held-card filter.
     */
    public List<MCard> searchCards(String search, String cardType, boolean isShowAll, String key, String keyValue, String format, int age) {
        return cardStorage.searchCards(search, cardType, isShowAll, key, keyValue, format, age);
    }

    /**
     * Local cards now, and the merchants' cards asked from the server when reloadFromServer is
     * set; the server answer arrives later as the all-cards event.
     */
    public List<MCard> fetchCards(String country, String cityCode, boolean reloadFromServer, String key, String keyValue, String format, int age) {
        // The list returned is read right after the request is sent, so it holds the stored cards
        // from before the server answers.
        if (reloadFromServer) {
            requestAllCards(MCustomer.getInstance());
        }
        return cardStorage.queryCards(null, false, key, keyValue, format, age);
    }

    public String getCardName(String merchantId) {
        return cardStorage.getMerchantPublicName(merchantId);
    }

    public String getMerchantName(String merchantId) {
        return cardStorage.getMerchantPublicName(merchantId);
    }

    public boolean isCardActive(String cardId) {
        return cardStorage.isCustomerHasCardById(cardId);
    }

    public boolean hasLinkedCard(String merchantId) {
        return cardStorage.isCustomerHasCardForMerchant(merchantId);
    }

    public boolean isAdded(String merchantId) {
        return cardStorage.isCustomerHasCardForMerchant(merchantId);
    }

    public boolean hasCard(String merchantId) {
        return cardStorage.hasCardForMerchant(merchantId);
    }

    /**
     * True while a held card still waits for the customer's identification.
     */
    public boolean hasPending() {
        return cardStorage.hasCardNeedingIdentification();
    }

    public boolean hasCustomerCards() {
        return cardStorage.hasCardNeedingIdentification();
    }

    /**
     * Merchant of the held card that waits for identification, or "" when none does.
     */
    public String getFilterTag() {
        return cardStorage.getIdentificationRequiredMerchantId();
    }

    public String getSearchText() {
        return cardStorage.getIdentificationRequiredMerchantId();
    }

    public boolean hasNotifications(String merchantId) {
        MCard card = cardStorage.getCardByMerchantId(merchantId);
        // No card, a card without a merchant, or a count of zero all give false.
        return card != null && card.getMerchant() != null && card.getMerchant().getNotificationsCount() > 0;
    }

    public MMerchant findMerchant(String merchantId) {
        return cardStorage.getIdentificationMerchant(merchantId);
    }

    /**
     * The first merchant whose card asks for identification.
     */
    public MMerchant getMerchant() {
        return cardStorage.getIdentificationRequiredMerchant();
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public MMerchant getSavedMerchant() {
        // A null or blank brand falls back to the first merchant whose card asks for
        // identification.
        if (StringUtils.isBlank(brand)) {
            return cardStorage.getIdentificationRequiredMerchant();
        }
        return cardStorage.getIdentificationMerchant(brand);
    }

    public void updateCard(MCard card) {
        helper.saveObject(card);
    }

    public void saveCard(MCard card) {
        helper.saveObject(card);
    }

    public void removeCard(final MCard card) {
        if (card == null) {
            return;
        }
        // The card is found again by _id inside the transaction because only the stored object can
        // be deleted; a card that is not stored is skipped.
        helper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MCard stored = realm.where(MCard.class).equalTo("_id", card.getId()).findFirst();
                if (stored != null) {
                    stored.deleteFromRealm();
                }
            }
        });
    }

    /**
     * Subtracts the recharged amount from the card's local balance.
     */
    public void updateBalance(String cardId, Double amount) {
        cardStorage.subtractPoints(cardId, amount);
    }

    /**
     * Drops the private card kept for a merchant whose add was not finished.
     */
    public void clearPending(String merchantId) {
        cardStorage.deletePrivateCard(merchantId);
    }

    public void clearCard(String merchantId) {
        cardStorage.deletePrivateCard(merchantId);
    }

    public void cancelPending() {
        // Drops every private card, not only one merchant's.
        cardStorage.deletePrivateCards();
    }

    public void clearCache() {
        cardStorage.close();
    }

    // endregion

    // region customer's cards

    /**
     * The stored cards are replaced by the server's list; the store posts the all-cards event
     * once they are saved. A failure posts GetAllCardsErrorEvent.
     */
    public void fetchCustomerCards(MCustomer customer) {
        requestCustomerCards(customer, false);
    }

    public void loadCards(MCustomer customer) {
        requestCustomerCards(customer, false);
    }

    /**
     * Same request as fetchCustomerCards; a failure posts GetCardsErrorEvent.
     */
    public void updateCustomer(MCustomer customer) {
        requestCustomerCards(customer, true);
    }

    /**
     * cardsError only picks the failure event: true posts GetCardsErrorEvent, false posts
     * GetAllCardsErrorEvent. Success is the same for both.
     */
    private void requestCustomerCards(MCustomer customer, final boolean cardsError) {
        // getUserCards takes the id before the token, while getAllCards takes the token first;
        // keep each order as it is.
        RestClient.getCardService().getUserCards(customer.getId(), customer.getToken(), new ResponseCallback2<List<MCard>>() {
            @Override
            public void success(List<MCard> cards, Response response) {
                super.success(cards, response);
                cardStorage.replaceCards(cards);
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                if (cardsError) {
                    EventBusUtils.post(new GetCardsErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
                } else {
                    EventBusUtils.post(new GetAllCardsErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
                }
            }
        });
    }

    private void requestAllCards(MCustomer customer) {
        RestClient.getCardService().getAllCards(customer.getToken(), customer.getId(), new ResponseCallback2<List<MCard>>() {
            @Override
            public void success(List<MCard> cards, Response response) {
                super.success(cards, response);
                cardStorage.replaceCards(cards);
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // A failed reload started by fetchCards reports as GetCardsErrorEvent.
                EventBusUtils.post(new GetCardsErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    // endregion

    // region one merchant's card

    /**
     * Asks the merchant's card, private cards included. With save set it is stored. It comes back
     * tagged with requestCode as GetMerchantCardEvent, or as GetCardDeepLinkEvent for a deep link; a failure posts
     * GetMerchantCardErrorEvent.
     */
    public void fetchCard(MCustomer customer, String merchantId, final int requestCode, final boolean save, final boolean deepLink) {
        RestClient.getCardService().getPrivateCard(customer.getToken(), customer.getId(), merchantId, new ResponseCallback2<MCard>() {
            @Override
            public void success(MCard card, Response response) {
                super.success(card, response);
                // A null card is not stored but is still posted: the merchant-card event then says
                // false, and the deep-link event carries null.
                if (save && card != null) {
                    helper.saveObject(card);
                }
                if (deepLink) {
                    EventBusUtils.post(new GetCardDeepLinkEvent(card));
                } else {
                    EventBusUtils.post(new GetMerchantCardEvent(card != null, null, 0, card, requestCode, false));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // A failed deep-link request reports the same way, not as a deep-link event.
                EventBusUtils.post(new GetMerchantCardErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    public void loadCard(MCustomer customer, String merchantId, int requestCode, boolean save, boolean deepLink) {
        fetchCard(customer, merchantId, requestCode, save, deepLink);
    }

    /**
     * Refreshes the stored card of one merchant; CardUpdateEvent tells how it went.
     */
    public void requestCard(MCustomer customer, final String merchantId, final int requestCode) {
        requestMerchantCards(customer, merchantId, new CardsResult() {
            @Override
            public void onResult(boolean success, String message, int code) {
                // merchantId and requestCode come back in the event so a screen takes only its own
                // refresh.
                EventBusUtils.post(new CardUpdateEvent(success, message, code, merchantId, requestCode));
            }
        });
    }

    /**
     * Same as requestCard; CardUpdatedEvent tells how it went.
     */
    public void updateCardStatus(MCustomer customer, final String merchantId, final int requestCode) {
        requestMerchantCards(customer, merchantId, new CardsResult() {
            @Override
            public void onResult(boolean success, String message, int code) {
                EventBusUtils.post(new CardUpdatedEvent(success, message, code, merchantId, requestCode));
            }
        });
    }

    /**
     * Refreshes the stored card; CardUpdateHolder carries the request code.
     */
    public void requestCardUpdate(MCustomer customer, String merchantId, final int requestCode) {
        requestMerchantCards(customer, merchantId, new CardsResult() {
            @Override
            public void onResult(boolean success, String message, int code) {
                // Only the message travels: a success gives a null message, and the error code is
                // not passed on.
                EventBusUtils.post(new CardUpdateHolder(message, requestCode));
            }
        });
    }

    /**
     * Refreshes the stored card with its contractor data: RefreshCardEvent when it is stored,
     * RefreshCardErrorEvent on a failure.
     */
    public void requestCardRefresh(MCustomer customer, String merchantId) {
        requestMerchantCards(customer, merchantId, new CardsResult() {
            @Override
            public void onResult(boolean success, String message, int code) {
                if (success) {
                    EventBusUtils.post(new RefreshCardEvent());
                } else {
                    EventBusUtils.post(new RefreshCardErrorEvent());
                }
            }
        });
    }

    /**
     * Takes the server's copy of the merchant's card and posts it as CardSyncHolder; when it can't be
     * had, the session's card is stored as it is and CardSyncErrorEvent tells why.
     */
    public void syncCard(MCustomer customer, final String merchantId, final MCard card) {
        requestMerchantCards(customer, merchantId, new CardsResult() {
            @Override
            public void onResult(boolean success, String message, int code) {
                if (!success) {
                    // On failure the caller's card is stored so the merchant still has a local
                    // card.
                    cardStorage.saveCardForMerchant(card, merchantId);
                    EventBusUtils.post(new CardSyncErrorEvent(message, code));
                } else {
                    // The card is read back from storage, so the holder gets the copy just
                    // written, or what was stored before when the answer held no cards.
                    EventBusUtils.post(new CardSyncHolder(cardStorage.getCardByMerchantId(merchantId)));
                }
            }
        });
    }

    private interface CardsResult {
        void onResult(boolean success, String message, int code);
    }

    /**
     * Shared by the four refreshes and syncCard. Any successful answer, even an empty list,
     * reports success with a null message and code 0; a failure reports the parsed message and
     * code.
     */
    private void requestMerchantCards(MCustomer customer, String merchantId, final CardsResult result) {
        RestClient.getCardService().getCardNotPrivate(customer.getToken(), customer.getId(), merchantId, new ResponseCallback2<List<MCard>>() {
            @Override
            public void success(final List<MCard> cards, Response response) {
                super.success(cards, response);
                // A null or empty list writes nothing yet still counts as success.
                if (cards != null && !cards.isEmpty()) {
                    helper.getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Upsert by primary key: stored cards with the same key are
                            // overwritten, new ones are added, and none are removed.
                            realm.copyToRealmOrUpdate(cards);
                        }
                    });
                }
                result.onResult(true, null, 0);
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                result.onResult(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode());
            }
        });
    }

    // endregion

    // region card status

    /**
     * Adds the merchant's card with the customer's age and smoker answers. CardStatusChangedEvent carries
     * the entry point back; a failure posts SetCardStatusErrorEvent.
     */
    public void addCard(String merchantId, boolean overage, boolean smoker, MCustomer customer, MMerchant merchant, int entryPoint) {
        sendCardStatus(customer, merchant, merchantId, true, overage, smoker, entryPoint, false);
    }

    /**
     * Holding the card removes it, otherwise it is added.
     */
    public void setCardStatus(MCustomer customer, MMerchant merchant, int requestCode) {
        // merchant must not be null. Holding a card sends enable 0, otherwise 1; the age and
        // smoker answers go out as false.
        boolean enable = !cardStorage.isCustomerHasCardForMerchant(merchant.getId());
        sendCardStatus(customer, merchant, merchant.getId(), enable, false, false, requestCode, false);
    }

    public void addCardToCustomer(MCustomer customer, String merchantId, int requestCode, boolean overage, boolean smoker) {
        // merchantOf gives null when no card is stored for the merchant; the request is still
        // sent.
        sendCardStatus(customer, merchantOf(merchantId), merchantId, true, overage, smoker, requestCode, true);
    }

    public void removeCardFromCustomer(MCustomer customer, String merchantId, int requestCode, boolean overage, boolean smoker) {
        sendCardStatus(customer, merchantOf(merchantId), merchantId, false, overage, smoker, requestCode, true);
    }

    private MMerchant merchantOf(String merchantId) {
        MCard card = cardStorage.getCardByMerchantId(merchantId);
        return card != null ? card.getMerchant() : null;
    }

    /**
     * Used by all four status calls; listError only picks which failure event is posted.
     */
    private void sendCardStatus(MCustomer customer, final MMerchant merchant, String merchantId, final boolean enable,
                                boolean overage, boolean smoker, final int requestCode, final boolean listError) {
        // Flags go out as 1 or 0; adding for an over-age non-smoker sends enable 1, overage 1,
        // smoker 0.
        RestClient.getCardService().setCardStatus(customer.getId(), merchantId, enable ? 1 : 0, overage ? 1 : 0, smoker ? 1 : 0,
                customer.getToken(), new ResponseCallback2<Response>() {
            @Override
            public void success(Response o, Response response) {
                super.success(o, response);
                // With no merchant the event carries an empty name and a null merchant.
                String name = merchant != null ? merchant.getPublicName() : "";
                EventBusUtils.post(new CardStatusChangedEvent(name, enable, requestCode, merchant));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // addCardToCustomer and removeCardFromCustomer get CardStatusErrorEvent; addCard
                // and setCardStatus get SetCardStatusErrorEvent. The request code travels in both.
                if (listError) {
                    EventBusUtils.post(new CardStatusErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode(), requestCode));
                } else {
                    EventBusUtils.post(new SetCardStatusErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode(), requestCode));
                }
            }
        });
    }

    // endregion

    // region linking

    /**
     * Links a physical card; the stored card makes the store post LinkPhysicalCardEvent. A
     * failure posts CardLinkErrorEvent with the HTTP status.
     */
    public void linkPhysicalCard(MCustomer customer, String merchantId, String birthDate, String cardNumber) {
        RestClient.getCardService().linkCard(birthDate, cardNumber, customer.getId(), merchantId, customer.getToken(), new ResponseCallback2<MCard>() {
            @Override
            public void success(MCard card, Response response) {
                super.success(card, response);
                // The write is asynchronous; the named event comes from the store after it, not
                // from this callback.
                helper.saveObjectAsync(card, MCard.class, "LinkPhysicalCardEvent");
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // A network failure has no response, so status 0 means no HTTP answer came.
                int status = error.getResponse() != null ? error.getResponse().getStatus() : 0;
                EventBusUtils.post(new CardLinkErrorEvent(errorResponse.getError().getMessage(), status,
                        errorResponse.getError().getLink()));
            }
        });
    }

    /**
     * Asks the server to mail the customer a link to join the merchant's external app card.
     */
    public void sendConfirmationEmail(final String email, MCustomer customer, MMerchant merchant) {
        // customer and merchant must not be null; the email passed in is posted back in
        // LinkWithExternalAppEvent.
        RestClient.getCardService().linkWithExternalApp(customer.getId(), email, merchant.getId(), customer.getToken(), new ResponseCallback2<Response>() {
            @Override
            public void success(Response o, Response response) {
                super.success(o, response);
                EventBusUtils.post(new LinkWithExternalAppEvent(email));
            }
        });
    }

    /**
     * Sends a purchase code for the merchant; AddCodeEvent on success, AddCodeErrorEvent on a
     * failure.
     */
    public void linkCard(int customerId, String code, int merchantId) {
        RestClient.getCardService().addCode(customerId, code, merchantId, new ResponseCallback2<Response>() {
            @Override
            public void success(Response o, Response response) {
                super.success(o, response);
                EventBusUtils.post(new AddCodeEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new AddCodeErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    // endregion

    private static ErrorResponse parseError(RetrofitError error) {
        // Every failure path reads getError() of this result for its message and code.
        return new RestErrorActionManager().parseError(error);
    }
}
