/*
 * Loads the products of one category. loadProductsPage asks OrderRepository for a page, and the
 * CategoryProductsEvent handler shows the result or an error message. showCategoryProducts reads
 * the stored products for the category directly.
 */
package app.presenter;

import app.account.remote.OrderRepository;
import app.events.EventBusUtils;
import app.ui.view.ProductListView;
import app.value.CategoryProductsEvent;
import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.MCustomer;
import com.squareup.otto.Subscribe;

import io.realm.RealmList;

import java.util.List;

public class ProductCategoryPresenter extends BasePresenter {
    private ProductListView view;
    private OrderRepository repository;
    /**
     * Must be set through setCategoryId before loading; until then, null is passed to the
     * repository.
     */
    private String categoryId;

    public ProductCategoryPresenter(ProductListView view) {
        this.view = view;
        this.repository = new OrderRepository();

        new RealmList<>();
    }

    public void loadProductsPage(int page) {
        repository.loadCategoryProducts(MCustomer.getInstance(), categoryId, page);
    }

    public void showCategoryProducts() {
        List<MCategoryProduct> products = repository.getCategoryProducts(categoryId);
        view.showProducts(products);
    }

    public void register() {
        EventBusUtils.postSafely(this);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void unregister() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetProductCategoryEvent(CategoryProductsEvent<List<MCategoryProduct>> event) {
        // showLoading runs before the result is checked, on both the success branch and the error
        // branch.
        view.showLoading();

        if (event.isEnabled()) {
            List<MCategoryProduct> products = event.getValue();
            view.showProducts(event.getValue());
        } else {
            view.showMessage(event.getLabel());
        }
    }
}
