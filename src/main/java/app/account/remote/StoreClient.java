/*
 * Keeps a merchant's delivery stores in Realm through StoreStorage, refreshes them from the
 * delivery service, and fetches the detail of one past order. In this class only a successful
 * fetchStores writes the stored list, and getStores reads it back without any network call.
 * Network outcomes go to the event bus as (flag, message, code, payload). On success the message
 * is null and the code is 0; on failure the payload is null.
 */
package app.account.remote;

import com.telvenix.loyalty.models.Delivery.MOrderHistoric;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.StoreStorage;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.EventBusUtils;
import app.value.FlaggedItem;
import app.value.OrderHistoricDetailEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A merchant's delivery stores, kept in Realm, and the detail of one past order.
 */
public class StoreClient {

    /**
     * Created once per client. getStores reads it and fetchStores writes it.
     */
    private StoreStorage storeStorage;

    public StoreClient() {
        storeStorage = new StoreStorage();
    }

    /**
     * The merchant's stored stores that serve the delivery type.
     */
    public List<MStore> getStores(String merchantId, int deliveryType) {
        // A local read only; it reflects whatever fetchStores last stored for this merchant.
        return storeStorage.getStoresByType(merchantId, deliveryType);
    }

    /**
     * Stores the merchant's stores around the position and posts them as FlaggedItem; a failure
     * posts it disabled with the error.
     */
    public void fetchStores(MCustomer customer, final String merchantId, double latitude, double longitude, int deliveryType, boolean isSearch) {
        RestClient.getDeliveryService().getStores(customer.getToken(), merchantId, customer.getId(), latitude, longitude, deliveryType,
                new ResponseCallback2<List<MStore>>() {
            @Override
            public void success(List<MStore> stores, Response response) {
                super.success(stores, response);
                // The list is written keyed by merchant alone, because deliveryType is not passed
                // to the storage. Filtering by type therefore happens later, in getStores.
                storeStorage.replaceStores(stores, merchantId);
                EventBusUtils.post(new FlaggedItem<>(true, null, 0, stores));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // The failure path never calls storeStorage, so getStores keeps returning the list
                // from the previous fetch.
                EventBusUtils.post(new FlaggedItem<List<MStore>>(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), null));
            }
        });
    }

    /**
     * One order's status, posted as OrderHistoricDetailEvent.
     */
    public void loadOrderHistoricDetail(MCustomer customer, int orderId) {
        // Unlike fetchStores, nothing is stored here; the order goes straight into the event.
        RestClient.getDeliveryService().getOrder(customer.getToken(), orderId, new ResponseCallback2<MOrderHistoric>() {
            @Override
            public void success(MOrderHistoric order, Response response) {
                super.success(order, response);
                EventBusUtils.post(new OrderHistoricDetailEvent<>(true, null, 0, order));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new OrderHistoricDetailEvent<MOrderHistoric>(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), null));
            }
        });
    }

    private static ErrorResponse parseError(RetrofitError error) {
        // Builds a fresh RestErrorActionManager for each failed call.
        return new RestErrorActionManager().parseError(error);
    }
}
