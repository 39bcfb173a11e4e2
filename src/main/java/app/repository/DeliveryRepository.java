package app.repository;

import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.OrderBuilderDataStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.StoreStorage;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.EventBusUtils;
import app.value.FlaggedValue;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The draft delivery order kept in Realm and the merchant's delivery stores: read from Realm,
 * searched by name, and fetched from the delivery service.
 */
public class DeliveryRepository {

    private final OrderBuilderDataStorage orderStorage;
    private final StoreStorage storeStorage;

    public DeliveryRepository() {
        orderStorage = new OrderBuilderDataStorage();
        storeStorage = new StoreStorage();
    }

    /**
     * The stored draft order, or null when there is none.
     */
    public MOrderBuilder getOrder() {
        return orderStorage.getOrderBuilder();
    }

    /**
     * Puts the store and the delivery type on the order.
     */
    public void updateOrderStore(MOrderBuilder order, MStore store, int deliveryType) {
        orderStorage.setStoreAndDeliveryType(order, store, deliveryType);
    }

    /**
     * Drops the products the store lacks; true when any was dropped.
     */
    public boolean removeStoreFromOrder(MOrderBuilder order, int storeId) {
        return orderStorage.removeProductsOutOfStore(order, storeId);
    }

    /**
     * This reads only from local storage; fetchStores is what fills it from the service.
     */
    public List<MStore> getStores(String merchantId, int deliveryType) {
        return storeStorage.getStoresByType(merchantId, deliveryType);
    }

    public List<MStore> searchStores(String search, String merchantId, int deliveryType) {
        return storeStorage.searchStores(search, merchantId, deliveryType);
    }

    /**
     * Stores the merchant's stores around the position and posts them as FlaggedValue; a failure
     * posts it disabled with the error message.
     */
    public void fetchStores(MCustomer customer, final String merchantId, double latitude, double longitude, int deliveryType, boolean refresh) {
        // customer must not be null, since its token and id are read before the request starts.
        RestClient.getDeliveryService().getStores(customer.getToken(), merchantId, customer.getId(), latitude, longitude, deliveryType,
                new ResponseCallback2<List<MStore>>() {
            @Override
            public void success(List<MStore> stores, Response response) {
                // The base callback runs first, before the stores are replaced and posted.
                super.success(stores, response);
                // The stored stores are replaced before the event is posted, so storage is updated
                // first.
                storeStorage.replaceStores(stores, merchantId);
                // Success is posted with the flag true, no message, code 0 and the fetched list.
                EventBusUtils.post(new FlaggedValue<>(true, null, 0, stores));
            }

            @Override
            public void failure(RetrofitError error) {
                // parseError must give an error holding a message and a code. These fill the
                // disabled FlaggedValue, whose list is null.
                ErrorResponse errorResponse = new RestErrorActionManager().parseError(error);
                EventBusUtils.post(new FlaggedValue<List<MStore>>(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), null));
            }
        });
    }
}
