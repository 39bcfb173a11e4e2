/*
 * Event that hands one scanned-product result to its receiver, returned unchanged by its single
 * getter.
 */
package shared.loyalty.core.events;

import com.telvenix.loyalty.models.MScanProduct;

public class ScanProductSuccessEvent {

    private MScanProduct scanProduct;

    public ScanProductSuccessEvent(MScanProduct scanProduct) {
        this.scanProduct = scanProduct;
    }

    public MScanProduct getScanProduct() {
        return scanProduct;
    }
}
