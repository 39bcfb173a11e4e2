/*
 * Lists delivery stores for a delivery type. Local results come straight from DeliveryRepository,
 * while fetchStoresAt asks the server and the answer returns as a FlaggedValue event that shows
 * the stores or a message. The stored searchQuery is passed to every repository call as extra
 * context.
 */
package app.presenter;

import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MLocation;

import app.repository.DeliveryRepository;
import app.events.EventBusUtils;
import app.value.FlaggedValue;
import app.ui.view.StoreView;

import com.squareup.otto.Subscribe;

import java.util.List;

public class StoreListPresenter extends BasePresenter {

    private StoreView view;
    private DeliveryRepository storeRepository;
    private String searchQuery;

    public StoreListPresenter(StoreView view) {
        this.view = view;
        this.storeRepository = new DeliveryRepository();
    }

    public List<MStore> loadNearbyStores(int deliveryType) {
        List<MStore> stores = storeRepository.getStores(searchQuery, deliveryType);
        view.showStores(stores);
        return stores;
    }

    public List<MStore> searchStores(String searchQuery, int deliveryType) {
        // The parameter shadows the field. Empty text returns the unfiltered list for the stored
        // query, and a null argument throws NullPointerException.
        if (searchQuery.isEmpty()) {
            return storeRepository.getStores(this.searchQuery, deliveryType);
        } else {
            return storeRepository.searchStores(searchQuery, this.searchQuery, deliveryType);
        }
    }

    public void fetchStoresAt(int deliveryType, MLocation location, boolean refresh) {
        MCustomer customer = MCustomer.getInstance();
        // Sends the session customer, the stored query and the location's coordinates; location
        // must not be null.
        view.hideLoading();
        storeRepository.fetchStores(customer, searchQuery, location.getLat(), location.getLon(), deliveryType, refresh);
    }

    public void registerEvents() {
        EventBusUtils.postSafely(this);
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void unregisterEvents() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetEvent(FlaggedValue<List<MStore>> event) {
        view.showLoading();
        // A disabled flag shows the event's label instead of stores.
        if (event.isEnabled()) {
            view.showStores(event.getValue());
        } else {
            view.showMessage(event.getLabel());
        }
    }

}
