/*
 * Drives a phone-recharge screen by sending requests to a RechargeApi and a CardLinkPresenter card
 * store, and by updating a RechargeView from Otto @Subscribe handlers. Exchange-rate requests are
 * tagged with this object's hashCode, and only results with the same tag are applied. The stored
 * exchange list is what findExchange later searches. A recharge success sets awaitingCards, so the
 * next card-list result, success or error, also calls showEmpty once. convertAmount depends on the
 * ratio and scale given through the setters.
 */
package app.presenter;

import app.account.remote.CardLinkPresenter;
import app.account.remote.RechargeApi;
import app.events.EventBusUtils;
import app.events.ExchangeListEvent;
import app.events.NetworkConnectionEvent;
import app.events.RechargeProvidersErrorEvent;
import app.events.RechargePhoneErrorEvent;
import app.events.RechargePhoneSuccessEvent;
import app.events.RechargeProvidersEvent;
import app.value.GetAllCardsEvent;
import app.value.GetAllCardsErrorEvent;
import app.ui.view.RechargeView;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MExchange;
import com.telvenix.loyalty.models.MRechargeProvider;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.NumberUtils;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CardRechargePresenter {

    private CardLinkPresenter cardStore;
    private RechargeApi rechargeService;
    private List<MRechargeProvider> providers;
    private List<MExchange> exchanges;
    private List<MCard> cards;
    private RechargeView view;
    /**
     * Set by a recharge success and cleared by the first card-list event after it, so showEmpty
     * runs once per recharge.
     */
    private boolean awaitingCards;

    /**
     * Defaults for convertAmount until setRatio and setScale are called; with these values an
     * amount doubles.
     */
    private double ratio = 0.5;
    private double scale = 1.0;

    public CardRechargePresenter(RechargeView view) {
        this.view = view;
        this.cardStore = new CardLinkPresenter();
        this.rechargeService = new RechargeApi();
        this.providers = new ArrayList<>();
        this.exchanges = new ArrayList<>();
        // Captured once here, and getCards returns this list, while onGetAllCardsEvent asks the
        // store again.
        this.cards = cardStore.getCards();
        this.awaitingCards = false;
    }

    public void loadRechargeProviders() {
        // The hashCode tag lets onGetExchangeRechargeEvent ignore exchange results requested by
        // other instances.
        rechargeService.loadExchangeRates(hashCode());
    }

    public void checkNetworkConnection() {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            view.setEnabled(true);
        } else {
            view.setEnabled(false);
        }
    }

    @Subscribe
    public void onGetRechargeProvidersSuccessEvent(RechargeProvidersEvent event) {
        this.providers = event.getProviders();
        view.showProviders(this.providers);
    }

    @Subscribe
    public void onGetRechargeProvidersErrorEvent(RechargeProvidersErrorEvent event) {
        // Reset so that a failed load leaves no providers from an earlier success.
        this.providers = new ArrayList<>();
        view.showMessage(event.getLabel());
    }

    @Subscribe
    public void onGetExchangeRechargeEvent(ExchangeListEvent event) {
        // Only results tagged with this instance's hashCode count; when the result is not enabled,
        // the exchange list stays as it was and the event's title is shown instead.
        if (event.getCount() == hashCode()) {
            if (event.getEnabled()) {
                exchanges = event.getExchanges();
                view.onSubmit();
            } else {
                view.showPrompt(event.getTitle());
            }
        }
    }

    @Subscribe
    public void onRechargePhoneSuccessEvent(RechargePhoneSuccessEvent event) {
        view.onCancel();

        awaitingCards = true;
    }

    @Subscribe
    public void onGetAllCardsErrorEvent(GetAllCardsErrorEvent event) {
       if(awaitingCards) {
           awaitingCards = false;
           view.showEmpty();
       }
    }

    @Subscribe
    public void onGetAllCardsEvent(GetAllCardsEvent event) {
        // Cards are shown on every result, not only after a recharge.
        view.showCards(cardStore.getCards());

        if(awaitingCards) {
            awaitingCards = false;
            view.showEmpty();
        }
    }

    @Subscribe
    public void onRechargePhoneErrorEvent(RechargePhoneErrorEvent event) {
        view.showAmount(event.getName());
    }


    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        if (event.getFlag()) {
            view.setEnabled(true);
        } else {
            view.setEnabled(false);
        }
    }

    public List<MCard> getCards() {
        return cards;
    }

    public MCard getCard(String id) {
        return cardStore.findCard(id);
    }

    public void cancelRecharge() {
        rechargeService.loadRechargeProviders();
    }

    public int convertAmount(int ssp) {
        double to = ratio;
        // Divides by ratio, so a ratio of zero or below returns 0 instead. With ratio 0.5 and
        // scale 1.0, an amount of 10 becomes 10 * (1.0 / 0.5) = 20, rounded to zero decimals and
        // cast to int.
        return to > 0 ? (int) NumberUtils.round(ssp * (this.scale / to), 0) : 0;
    }

    public void recharge(String visiblePhone, String rechargingPhone, String rechargeAmount, String sspAmount, Double exchangeRate) {
        // The stored card balance is updated before the recharge request goes out.
        cardStore.updateBalance(visiblePhone, exchangeRate);
        rechargeService.rechargePhone(visiblePhone, rechargingPhone, rechargeAmount, sspAmount, exchangeRate);
    }

    public void registerEvents() {
        EventBusUtils.postSafely(this);
    }

    public void setRatio(double to) {
        this.ratio = to;
    }

    public void setScale(double from) {
        this.scale = from;
    }

    public void unregisterEvents() {
        EventBusUtils.unregister(this);
    }

    public void loadCardsForCustomer() {
       cardStore.loadCards(MCustomer.getInstance());
    }

    public MExchange findExchange(String phoneNumber){
        // Linear search for a merchant id equal to the phone number; returns null when nothing
        // matches, including before any exchange list has arrived.
        for(MExchange exchange : exchanges){
            if(exchange.getMerchantId().equals(phoneNumber)){
                return exchange;
            }
        }

        return null;
    }
}
