package app.account.remote;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.utils.StringUtils;

import io.realm.Realm;

/**
 * Building one puts the signed-in customer's stored account back into MCustomer when the
 * session holds no customer yet.
 */
public class AccountResponse {

    public AccountResponse() {
        // Fills only a session without a customer id; a customer already held is kept.
        if (StringUtils.isBlank(MCustomer.getInstance().getId())) {
            Realm realm = Realm.getDefaultInstance();
            MCustomer stored = realm.where(MCustomer.class).findFirst();
            if (stored != null) {
                // The detached copy stays usable once the realm closes below.
                MCustomer.getInstance().copy(realm.copyFromRealm(stored));
            }
            realm.close();
        }
    }
}
