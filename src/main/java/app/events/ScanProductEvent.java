/*
 * Wraps one MScanProduct as an event, returned unchanged by getProduct.
 */
package app.events;

import com.telvenix.loyalty.models.MScanProduct;

public class ScanProductEvent {

    private MScanProduct product;

    public ScanProductEvent(MScanProduct product) {
        this.product = product;
    }

    public MScanProduct getProduct() {
        return product;
    }
}
