/*
 * Loads the customer's order history and splits it into completed and active lists for HintView.
 * fetchOrders starts the request. onGetOrdersHistoric splits the response when the event is
 * enabled and shows its label otherwise. The getters return the live lists, which change in place
 * on each split.
 */
package app.presenter;

import app.account.remote.OrderRepository;
import app.events.EventBusUtils;
import app.ui.view.HintView;
import app.value.OrdersHistoricEvent;
import com.telvenix.loyalty.models.Delivery.MOrderHistoricHeader;
import com.telvenix.loyalty.models.Delivery.MOrderHistoricResponse;
import com.telvenix.loyalty.models.Delivery.OrderState;
import com.telvenix.loyalty.models.MCustomer;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryPresenter extends BasePresenter {
    private OrderRepository orderRepository;
    private ArrayList<MOrderHistoricHeader> orders;
    /**
     * Raw lists holding the headers of completed and active orders; only splitOrders fills them.
     */
    private ArrayList completedOrders;
    private ArrayList activeOrders;

    private HintView view;

    public OrderHistoryPresenter(HintView hintView) {
        orders = new ArrayList<>();
        completedOrders = new ArrayList<>();
        activeOrders = new ArrayList<>();

        view = hintView;
        orderRepository = new OrderRepository();
    }

    /**
     * Store-approved, rejected and delivered orders count as completed; every other status is
     * active. Both lists are rebuilt from each response that carries orders.
     */
    private void splitOrders(MOrderHistoricResponse response) {
        // A response with a total of zero or less leaves all three lists as they were, so the
        // previous orders stay visible.
        if (response.getTotal() > 0) {
            orders = response.getOrders();
            // The lists are cleared rather than replaced, so references already handed out by the
            // getters see the new split.
            completedOrders.clear();
            activeOrders.clear();
            for (MOrderHistoricHeader o : orders) {
                if (o.getStatusId() == OrderState.APPROVED_STORE.code || o.getStatusId() == OrderState.REJECTED.code ||
                        o.getStatusId() == OrderState.DELIVERED.code)
                    completedOrders.add(o);
                else
                    activeOrders.add(o);
            }
        }
    }

    public List<MOrderHistoricHeader> getCompletedOrders() {
        return completedOrders;
    }

    public void fetchOrders() {
        orderRepository.loadOrdersHistoric(MCustomer.getInstance());
    }

    public List<MOrderHistoricHeader> getActiveOrders() {
        return activeOrders;
    }

    public List<MOrderHistoricHeader> getOrders() {
        return orders;
    }

    public void register() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onGetOrdersHistoric(OrdersHistoricEvent event) {
        if (event.isEnabled()) {
            // The event value is cast to the history response, so any other value type throws
            // ClassCastException here.
            MOrderHistoricResponse historyResponse = (MOrderHistoricResponse) event.getValue();
            splitOrders(historyResponse);
            view.hideKeyboard();
        } else {
            view.showMessage(event.getLabel());
        }
    }
}
