/*
 * Requests one order's historic detail for the current customer through StoreClient; the result
 * arrives later on the event bus. A successful event replaces the public orderHistoric field and
 * clears the view's input, while a failed one shows the event's label. stop unregisters the
 * presenter, after which the handler no longer receives events.
 */
package app.presenter;

import com.telvenix.loyalty.models.Delivery.MOrderHistoric;
import com.telvenix.loyalty.models.MCustomer;

import app.account.remote.StoreClient;
import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.ui.view.InputView;
import app.value.OrderHistoricDetailEvent;

public class OrderHistoricPresenter extends BasePresenter {

    /**
     * Starts as an empty instance, so the field is non-null until the first successful detail
     * event replaces it.
     */
    public MOrderHistoric orderHistoric = new MOrderHistoric();
    private InputView view;
    private StoreClient storeClient;

    public OrderHistoricPresenter(InputView view) {
        this.view = view;
        storeClient = new StoreClient();
    }

    public void loadOrderDetail(int idOrder) {
        storeClient.loadOrderHistoricDetail(MCustomer.getInstance(), idOrder);
    }

    public void start() {
        EventBusUtils.postSafely(this);
    }

    public void stop() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetOrdersHistoricDetail(OrderHistoricDetailEvent event) {
        if(event.isEnabled()) {
            orderHistoric = (MOrderHistoric) event.getValue();
            view.clearInput();
        } else {
            view.showMessage(event.getLabel());
        }
    }
}
