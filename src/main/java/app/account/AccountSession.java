/*
 * Declares the account session operations: flush, set account, quantity and label, and an update
 * taking a card id and build string.
 */
package app.account;

import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;

public interface AccountSession {

    void flush();

    void setAccount(MEnterpriseAccount account);

    void setQuantity(int quantity);

    void setLabel(String label);

    void update(int card_id, String currentAppBuild);
}
