/*
 * Loads stores for a map view in two ways, both filtered by the query set through setSearchQuery.
 * loadStores pages synchronously. fetchStoresAt searches by location, and its reply arrives as a
 * FlaggedItem event on the bus; onGetEventList then shows the stores or reports a message. stop
 * unregisters the presenter. The search query stays null until setSearchQuery is called.
 */
package app.presenter;

import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MLocation;

import io.realm.RealmList;

import app.account.remote.StoreClient;
import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.ui.view.StoreMapView;
import app.value.FlaggedItem;

import java.util.List;

public class StorePresenter extends BasePresenter {

    private StoreMapView view;
    private StoreClient storeClient;
    private String searchQuery;

    public StorePresenter(StoreMapView view) {
        this.view = view;
        this.storeClient = new StoreClient();
        RealmList<MStore> mStoreRealmList = new RealmList<>();
    }

    public void loadStores(int page) {
        // The page number and the current search query are passed as given; the result is shown at
        // once.
        List<MStore> mStores = storeClient.getStores(searchQuery, page);

        view.showStores(mStores);
    }

    public void fetchStoresAt(int numberPage, MLocation mLocation, boolean isSearch) {

        view.hideLoading();
        // mLocation must be non-null, because its latitude and longitude are read to build the
        // request.
        storeClient.fetchStores(MCustomer.getInstance(), searchQuery, mLocation.getLat(), mLocation.getLon(), numberPage, isSearch);
    }

    public void start() {
        EventBusUtils.postSafely(this);
    }

    public void setSearchQuery(String txtSearch) {
        this.searchQuery = txtSearch;
    }

    public void stop() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetEventList(FlaggedItem<List<MStore>> event) {
        view.showLoading();
        // The enabled flag marks success; otherwise the label carries the text to display.
        if (event.isEnabled()) {
            List<MStore> rewards = event.getValue();
            view.showStores(event.getValue());
        } else {
            view.showMessage(event.getLabel());
        }
    }

}
