package app.services;

import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategorySingleton;
import com.telvenix.loyalty.models.tapp_pay.MScanPaymentList;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;

/**
 * Drops the in-memory data an earlier session left in the shared screen singletons (sign-up form,
 * scanned payments, category filter), so the new session starts from their defaults.
 */
public class CacheService {

    /**
     * Only these three singletons are reset; other shared state is left as it is.
     */
    public void clear() {
        MSignUser.destroyInstance();
        MScanPaymentList.destroyInstance();
        MFilterCategorySingleton.destroyInstance();
    }
}
