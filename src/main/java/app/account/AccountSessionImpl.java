/*
 * Implements AccountSession by passing each call straight to one BusinessUserRequests instance
 * made in the constructor. It keeps no state of its own.
 */
package app.account;

import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;

import app.business.BusinessUserRequests;

public class AccountSessionImpl implements AccountSession {

    BusinessUserRequests api;

    public AccountSessionImpl() {
        api = new BusinessUserRequests();
    }

    @Override
    public void flush() {
        api.getBusinessUsers();
    }

    @Override
    public void setAccount(MEnterpriseAccount enterpriseAccount) {
        api.addBusinessUser(enterpriseAccount);
    }

    @Override
    public void setQuantity(int quantity) {
        // The quantity is passed as the argument to deleteBusinessUser.
        api.deleteBusinessUser(quantity);
    }

    @Override
    public void setLabel(String label) {
        // The label is passed as the argument to getBusinessToken.
        api.getBusinessToken(label);
    }

    @Override
    public void update(int businessUserId, String label) {
        // The interface names these parameters card_id and currentAppBuild; here they reach
        // addBusinessCard as the business user id and label.
        api.addBusinessCard(businessUserId, label);
    }
}
