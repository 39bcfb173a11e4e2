/*
 * Contract for looking up merchants and submitting a customer identification.
 */
package app.presenter;

import com.telvenix.loyalty.models.MMerchant;

public interface MerchantProvider<V> {

    void submitIdentification(int identificationType, String identification);

    MMerchant findMerchant(String alias);

    MMerchant getMerchant();

}
