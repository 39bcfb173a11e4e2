/*
 * Drives checkout. It keeps the draft order in the public order field, picks the card to pay with,
 * builds the order request and sends it through OrderRepository. Card choice happens in
 * selectDefaultCard, which runs on reloadDefaultCard and on each GetCreditCardsEvent. The chosen
 * card's token feeds both buildOrder and buildOrderRequest. Confirmation results arrive as
 * ConfirmOrderEvent and go to the confirm view.
 */
package app.presenter;

import app.account.remote.CreditCardStore;
import app.account.remote.OrderRepository;
import app.events.EventBusUtils;
import app.ui.view.ConfirmView;
import app.ui.view.PinView;
import app.ui.view.SettingsView;
import app.value.GetCreditCardsEvent;
import app.value.ConfirmOrderEvent;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.Delivery.MAdditionalRequest;
import com.telvenix.loyalty.models.Delivery.MOption;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MOrderRequest;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.Delivery.MProductRequest;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.OrderBuilderDataStorage;
import com.squareup.otto.Subscribe;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CheckoutPresenter extends BasePresenter {
    private List<MCreditCard> cards;
    /**
     * Public so callers can assign the draft directly; no method here checks it for null, so it
     * must be set before any order method runs.
     */
    public MOrderBuilder order;
    private OrderRepository orderRepository;
    private CreditCardStore cardRepository;

    private PinView paymentView;
    /**
     * Starts as a blank card and is replaced on every selectDefaultCard call; its token becomes
     * the request's payment method.
     */
    private MCreditCard defaultCard;
    private ConfirmView navigator;
    /**
     * Null unless setStore is called; it decides which OrderRepository build method buildOrder
     * uses.
     */
    private MStore store = null;

    public CheckoutPresenter(SettingsView settingsView, PinView pinView, ConfirmView confirmView) {
        defaultCard = new MCreditCard();

        paymentView = pinView;
        navigator = confirmView;
        orderRepository = new OrderRepository();
        cardRepository = new CreditCardStore();
    }

    /**
     * Copies the order header fields, then nests the products into requests. Each product keeps
     * its id and quantity, and each additional keeps its id and the ids of its options. For
     * example, a product with two additionals of one option each yields one product request
     * holding two additional requests, each with a single option id.
     */
    private MOrderRequest buildOrderRequest() {
        MOrderRequest request = new MOrderRequest();
        request.setAddress(order.getAddress());
        request.setCustomerId(order.getCustomerId());
        request.setDeliveryTypeId(order.getDeliveryTypeId());
        request.setDestinationLatitude(order.getDestinationLatitude());
        request.setDestinationLongitude(order.getDestinationLongitude());
        // The payment method is the selected card's token, not a value taken from the order.
        request.setPaymentMethodId(defaultCard.getToken());
        request.setPickupHour(order.getPickupHour());
        request.setStoreId(order.getStoreId());
        request.setTelephone(order.getTelephone());
        request.setTotalAmount(order.getTotalAmount());
        request.setDescription(order.getDescription());

        RealmList<MProductRequest> productRequests = new RealmList<>();
        for(MProduct p : order.getProducts()) {
            MProductRequest pRequest = new MProductRequest();
            pRequest.setCount(p.getQuantity());
            pRequest.setId(p.getId());
            List<MAdditionalRequest> additionalRequests = new ArrayList<>();

            for(MAdditional a : p.getAdditionalList()) {
                MAdditionalRequest additionalRequest = new MAdditionalRequest();
                additionalRequest.setId(a.getId());
                List<String> optionIds = new ArrayList<>();

                for(MOption o : a.getOptions())
                    optionIds.add(o.getId());

                additionalRequest.setOptions(optionIds);
                additionalRequests.add(additionalRequest);
            }

            pRequest.setAdditionalList(additionalRequests);
            productRequests.add(pRequest);
        }
        request.setProducts(productRequests);

        return request;
    }

    private void loadCards() {
        cards = cardRepository.getCards(null, false, null, null, null, 0);
    }

    /**
     * Resets to a blank card before loading, so the previous card is never reused when the new
     * list has no default; a non-empty list without a default uses its first card.
     */
    private void selectDefaultCard() {
        defaultCard = new MCreditCard();

        loadCards();

        if (!cards.isEmpty()) {
            defaultCard = cards.get(0);
            for (MCreditCard c : cards) {
                if (c.getIsDefault()) {
                    defaultCard = c;
                    defaultCard.getToken();
                    break;
                }
            }
            paymentView.showPin(defaultCard.getLastFourDigits(true));
        }
        else
            paymentView.clearPin();
    }

    public void clearCards() {
        cardRepository.requestCreditCards();
    }

    public void reloadDefaultCard() {
        selectDefaultCard();
    }

    /**
     * Sends the current customer, a freshly built request and the order's merchant. The request is
     * rebuilt on each call, so it reflects the latest card and order fields.
     */
    public void submitOrder() {
        orderRepository.sendOrder(MCustomer.getInstance(), buildOrderRequest(), order.getMerchant());
    }

    public void saveOrder() {
        orderRepository.storeOrder(order);
    }

    /**
     * Empties the cart once the order is placed: the stored draft order is deleted.
     */
    public void clearCart() {
        new OrderBuilderDataStorage().deleteOrderBuilder(order);
    }

    /**
     * removeAt is a position in the order's product list, passed straight to the repository
     * together with the current order.
     */
    public MOrderBuilder removeProduct(int removeAt) {
        return orderRepository.removeProduct(order, removeAt);
    }

    public MOrderBuilder getDraftOrder() {
        return orderRepository.getDraftOrder();
    }

    public void register() {
        EventBusUtils.postSafely(this);
    }

    public void unregister(){
        EventBusUtils.unregister(this);
    }

    /**
     * Reads the token from whichever card is currently selected, so selectDefaultCard should run
     * first; otherwise the blank constructor card supplies the token. Returns the order field
     * itself.
     */
    public MOrderBuilder buildOrder(String addr, String number, String instructions, String schedule, String id) {
        String token;
        token = defaultCard.getToken();
        if(store != null)
            orderRepository.buildOrderForStore(order, addr, number, instructions, schedule, id, token, store);
        else
            orderRepository.buildOrder(order, addr, number, instructions, schedule, id, token);
        return order;
    }

    public void setStore(MStore store) {
        this.store = store;
    }

    /**
     * An enabled event calls onConfirmed on the view; a disabled one shows the event label as a
     * message instead.
     */
    @Subscribe
    public void onConfirmPayment(ConfirmOrderEvent event) {
        if (event.isEnabled()) {
            navigator.onConfirmed();
        } else {
            navigator.showMessage(event.getLabel());
        }
    }

    @Subscribe
    public void onGetCreditCardsEvent(GetCreditCardsEvent event) {
        selectDefaultCard();
    }

    public boolean isProductRemovable(int removeAt) {
        return orderRepository.isProductRemovable(order, removeAt);
    }
}
