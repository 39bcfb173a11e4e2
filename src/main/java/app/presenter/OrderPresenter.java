/*
 * Wraps DeliveryRepository for the stored order. hasOrder and isOrderForMerchant reload
 * selectedOrder, while updateOrderStore and removeStoreFromOrder act on that cached order, so one
 * of the first two must run before them.
 */
package app.presenter;

import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MStore;

import app.repository.DeliveryRepository;

public class OrderPresenter extends BasePresenter {

    private DeliveryRepository orderRepository;
    public MOrderBuilder selectedOrder;

    public OrderPresenter() {
        this.orderRepository = new DeliveryRepository();
    }

    public boolean hasOrder() {
        selectedOrder = orderRepository.getOrder();
        return selectedOrder != null;
    }

    public boolean isOrderForMerchant(int merchantId) {
        selectedOrder = orderRepository.getOrder();
        if (selectedOrder == null) {
            return false;
        }
        // Compares merchant ids as ints; a missing order yields false above.
        return selectedOrder.getMerchant() == merchantId;
    }

    public void updateOrderStore(MStore store, int merchantId) {
        orderRepository.updateOrderStore(selectedOrder, store,merchantId);
    }

    public boolean removeStoreFromOrder(int merchantId) {
        return orderRepository.removeStoreFromOrder(selectedOrder, merchantId);
    }

}
