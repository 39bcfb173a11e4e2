/*
 * Store list screen with a loading state, messages and a list of stores.
 */
package app.ui.view;

import com.telvenix.loyalty.models.Delivery.MStore;

import java.util.List;

public interface StoreView {

    void showLoading();
    void hideLoading();

    void showMessage(String message);
    void showStores(List<MStore> stores);
}
