/*
 * Holds a list of MEnterpriseAccount objects given at construction. getAccounts returns the same
 * list reference, so callers and the holder share one list.
 */
package app.enterprise;

import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;

import java.util.List;

public class EnterpriseAccountList {

    List<MEnterpriseAccount> accounts;

    public List<MEnterpriseAccount> getAccounts() {
        return accounts;
    }

    public EnterpriseAccountList(List<MEnterpriseAccount> eas) {
        this.accounts = eas;
    }
}
