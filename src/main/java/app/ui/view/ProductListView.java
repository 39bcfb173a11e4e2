/*
 * Lists category products, with a loading state and message display.
 */
package app.ui.view;

import com.telvenix.loyalty.models.Delivery.MCategoryProduct;

import java.util.List;

public interface ProductListView {
    void showProducts(List<MCategoryProduct> products);

    void showLoading();

    void showMessage(String message);

}
