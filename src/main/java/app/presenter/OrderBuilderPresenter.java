/*
 * Keeps the draft order being built, replacing it with each builder that OrderRepository returns
 * after a product is added or updated. startOrder or loadDraftOrder sets the order these calls
 * use.
 */
package app.presenter;

import app.account.remote.OrderRepository;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.MCustomer;

public class OrderBuilderPresenter extends BasePresenter {
    public MOrderBuilder order;
    private OrderRepository repository;

    public OrderBuilderPresenter() {
        repository = new OrderRepository();
    }

    public void addProduct(MProduct product) {
        order = repository.addProduct(order, product);
    }

    /**
     * Stamps the current customer id and the fixed id 1 on the order and initialises its products,
     * then saves it as the draft.
     */
    public MOrderBuilder startOrder(MOrderBuilder order) {
        order.setCustomerId(MCustomer.getInstance().getId());
        order.setId(1);
        order.initProducts();
        repository.saveDraftOrder(order);
        this.order = order;
        return order;
    }

    public void updateProductQuantity(MProduct product, int quantity) {
        order = repository.updateProductQuantity(order, product, quantity);
    }


    public MOrderBuilder loadDraftOrder() {
        order = repository.getDraftOrder();
        return order;
    }

    /**
     * Reloads the draft into the order field as a side effect. Returns true when no draft exists,
     * or when the != comparison of the two merchants is true.
     */
    public boolean isDifferentMerchant(MOrderBuilder order) {
        this.order = repository.getDraftOrder();
        if (this.order == null) return true;
        return this.order.getMerchant() != order.getMerchant();
    }
}
