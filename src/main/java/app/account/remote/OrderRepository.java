/*
 * Splits its work between two Realm-backed storages created in the constructor and the delivery
 * service on RestClient. Draft-order edits go straight through OrderBuilderDataStorage and return
 * the builder that the storage gives back. Catalog reads come from CategoryProductDataStorage, and
 * within this class only loadCategoryProducts writes to it. The network calls post their outcome
 * on the event bus as (success flag, message, code, payload). On success the message is null and
 * the code is 0; on failure the payload is null.
 */
package app.account.remote;

import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.Delivery.MConfirmOrderResponse;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MOrderHistoricResponse;
import com.telvenix.loyalty.models.Delivery.MOrderRequest;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CategoryProductDataStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.OrderBuilderDataStorage;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.EventBusUtils;
import app.value.ConfirmOrderEvent;
import app.value.OrdersHistoricEvent;
import app.value.CategoryProductsEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Delivery orders: the draft order kept in Realm, the merchant's product catalog stored from its
 * menu, and the orders sent to and read from the delivery service.
 */
public class OrderRepository {

    /**
     * Used by every draft-order method; created once per repository.
     */
    private OrderBuilderDataStorage orderStorage;
    /**
     * Backs the catalog reads, and is filled by loadCategoryProducts after a successful reply.
     */
    private CategoryProductDataStorage catalogStorage;

    public OrderRepository() {
        orderStorage = new OrderBuilderDataStorage();
        catalogStorage = new CategoryProductDataStorage();
    }

    // region draft order

    public MOrderBuilder getDraftOrder() {
        return orderStorage.getOrderBuilder();
    }

    public void saveDraftOrder(MOrderBuilder order) {
        orderStorage.saveOrderBuilder(order);
    }

    public void storeOrder(MOrderBuilder order) {
        // Same storage call as saveDraftOrder, so the two methods are interchangeable.
        orderStorage.saveOrderBuilder(order);
    }

    public MOrderBuilder addProduct(MOrderBuilder order, MProduct product) {
        // Returns whatever builder the storage produces, and callers carry that value forward.
        return orderStorage.addProduct(order, product);
    }

    /**
     * The product, with its new quantity, takes the place of the one at position.
     */
    public MOrderBuilder updateProductQuantity(MOrderBuilder order, MProduct product, int position) {
        // position indexes the order's product list; any bounds check happens inside the storage.
        return orderStorage.replaceProduct(order, product, position);
    }

    public MOrderBuilder removeProduct(MOrderBuilder order, int position) {
        return orderStorage.removeProduct(order, position);
    }

    /**
     * Drops the products the store lacks; true when any was dropped.
     */
    public boolean isProductRemovable(MOrderBuilder order, int storeId) {
        // This edits the order passed in; it is not only a test, despite the is- prefix on its
        // name.
        return orderStorage.removeProductsOutOfStore(order, storeId);
    }

    public MOrderBuilder buildOrder(MOrderBuilder order, String pickupHour, String telephone, String address,
                                   String totalAmount, String description, String paymentMethodId) {
        // Every checkout field, totalAmount included, is passed as a String; nothing is parsed or
        // formatted here.
        return orderStorage.updateOrderDetails(order, pickupHour, telephone, address, totalAmount, description, paymentMethodId);
    }

    public MOrderBuilder buildOrderForStore(MOrderBuilder order, String pickupHour, String telephone, String address,
                                           String totalAmount, String description, String paymentMethodId, MStore store) {
        // Takes the same fields as buildOrder, plus the MStore, which updateOrderWithStore
        // receives as well.
        return orderStorage.updateOrderWithStore(order, pickupHour, telephone, address, totalAmount, description, paymentMethodId, store);
    }

    // endregion

    // region catalog

    public List<MCategoryProduct> getCategoryProducts(String merchantId) {
        return catalogStorage.getCategoryProducts(merchantId);
    }

    public List<MSubCategoryProduct> getSubCategoriesPage(int categoryId, int merchantId) {
        // Argument order flips: this method takes (categoryId, merchantId), but the storage takes
        // (merchantId, categoryId).
        return catalogStorage.getSubCategoryProducts(merchantId, categoryId);
    }

    /**
     * The category's sub-categories whose name holds the keyword, in any case.
     */
    public List<MSubCategoryProduct> getSubCategories(int categoryId, int merchantId, String keyword) {
        List<MSubCategoryProduct> found = new ArrayList<>();
        for (MSubCategoryProduct subCategory : catalogStorage.getSubCategoryProducts(merchantId, categoryId)) {
            // Case-insensitive substring match using the default locale. For example, keyword
            // "Piz" becomes "piz", which is found in "pizzas" from a sub-category named "Pizzas",
            // so it is kept. Sub-categories with a null name are skipped. An empty keyword keeps
            // every named one, and a null keyword throws NullPointerException.
            if (subCategory.getName() != null && subCategory.getName().toLowerCase().contains(keyword.toLowerCase())) {
                found.add(subCategory);
            }
        }
        return found;
    }

    public List<MProductCatalog> getCatalog(int categoryId, int subCategoryId, int merchantId, int storeId) {
        // The storage query is the same as in getCatalogFiltered; the only difference is the empty
        // search string.
        return catalogStorage.searchProducts(merchantId, categoryId, subCategoryId, storeId, "");
    }

    public List<MProductCatalog> getCatalogFiltered(int categoryId, int subCategoryId, int merchantId, int storeId, String search) {
        return catalogStorage.searchProducts(merchantId, categoryId, subCategoryId, storeId, search);
    }

    public MProductCatalog getProduct(int productId) {
        return catalogStorage.getProductCatalog(productId);
    }

    public MProductCatalog getProductByIds(int merchantId, int categoryId, int subCategoryId, int productId) {
        return catalogStorage.findProductCatalog(merchantId, categoryId, subCategoryId, productId);
    }

    /**
     * Stores the merchant's menu for the delivery type and posts it as CategoryProductsEvent; a
     * failure posts it disabled with the error.
     */
    public void loadCategoryProducts(MCustomer customer, final String merchantId, int deliveryType) {
        // merchantId is final because the anonymous callback captures it for the storage sync.
        RestClient.getDeliveryService().getProductCategories(customer.getToken(), merchantId, customer.getId(), deliveryType,
                new ResponseCallback2<List<MCategoryProduct>>() {
            @Override
            public void success(List<MCategoryProduct> categories, Response response) {
                super.success(categories, response);
                // The catalog is synced before the event is posted, so the storage write is called
                // before subscribers are told.
                catalogStorage.syncCategoryProducts(categories, merchantId);
                EventBusUtils.post(new CategoryProductsEvent<>(true, null, 0, categories));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // The failure path never calls catalogStorage, so whatever catalog was stored for
                // the merchant stays as it was.
                EventBusUtils.post(new CategoryProductsEvent<List<MCategoryProduct>>(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), null));
            }
        });
    }

    // endregion

    // region orders on the server

    /**
     * Confirms the order with the merchant; ConfirmOrderEvent tells how it went.
     */
    public void sendOrder(MCustomer customer, MOrderRequest request, int merchantId) {
        // Neither outcome touches the draft order in orderStorage; the confirmation only travels
        // in the event.
        RestClient.getDeliveryService().confirmOrder(customer.getToken(), merchantId, request, new ResponseCallback2<MConfirmOrderResponse>() {
            @Override
            public void success(MConfirmOrderResponse confirmation, Response response) {
                super.success(confirmation, response);
                EventBusUtils.post(new ConfirmOrderEvent<>(true, null, 0, confirmation));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new ConfirmOrderEvent<MConfirmOrderResponse>(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), null));
            }
        });
    }

    /**
     * The customer's orders, posted as OrdersHistoricEvent.
     */
    public void loadOrdersHistoric(MCustomer customer) {
        // Nothing here caches the history, so every call asks the server and posts a fresh event.
        RestClient.getDeliveryService().getOrders(customer.getToken(), customer.getId(), new ResponseCallback2<MOrderHistoricResponse>() {
            @Override
            public void success(MOrderHistoricResponse orders, Response response) {
                super.success(orders, response);
                EventBusUtils.post(new OrdersHistoricEvent<>(true, null, 0, orders));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new OrdersHistoricEvent<MOrderHistoricResponse>(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), null));
            }
        });
    }

    // endregion

    private static ErrorResponse parseError(RetrofitError error) {
        // A new parser is made for each failure, the same way the other classes in this package do
        // it.
        return new RestErrorActionManager().parseError(error);
    }
}
