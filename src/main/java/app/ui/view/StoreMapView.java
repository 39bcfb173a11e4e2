/*
 * Map screen that shows stores, a loading state and messages.
 */
package app.ui.view;

import com.telvenix.loyalty.models.Delivery.MStore;

import java.util.List;

public interface StoreMapView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showStores(List<MStore> stores);
}
