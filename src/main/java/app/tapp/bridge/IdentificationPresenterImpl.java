package app.tapp.bridge;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.ServerRequests;
import app.client.core.presenters.tapppay.IdentificationPresenter;
import app.dordelin.DordeLinRepository2;

/**
 * Wallet sign-up: the account is created through DordeLinRepository2, and the identification and
 * password of the customer change through ServerRequests.
 */
public class IdentificationPresenterImpl implements IdentificationPresenter, DeviceRegistrationApi {
    DordeLinRepository2 service = new DordeLinRepository2();
    ServerRequests sessionService = new ServerRequests();

    /**
     * The customer's profile goes to the server with the new identification; the stored customer
     * is updated from the answer.
     */
    @Override
    public void updateIdentification(int identificationType, String identification) {
        // Every other profile field is copied from the stored customer. The update therefore
        // resends them unchanged and only the identification differs.
        MCustomer customer = MCustomer.getInstance();
        MCustomerSendServer customerSendServer = new MCustomerSendServer();
        customerSendServer.setBirthDate(customer.getDateOfBirthString());
        // Without contact information the email is left unset. Otherwise a null email becomes
        // empty, and surrounding spaces are trimmed.
        if (customer.getContactInformation() != null) {
            customerSendServer.setEmail(StringUtils.emptyIfNull(customer.getContactInformation().getEmail()).trim());
        }
        customerSendServer.setName(customer.getName());
        customerSendServer.setLastname(customer.getLastName());
        customerSendServer.setGender(customer.getGender());
        customerSendServer.setCustomer(customer.getId());
        // The customer's id and token go with the request; both must be set on the stored
        // customer.
        customerSendServer.setXToken(customer.getToken());
        customerSendServer.setIdentification(identification);
        customerSendServer.setIdentificationType(identificationType);
        sessionService.updateUserProfile(customerSendServer);
    }

    /**
     * Creates the wallet account from the sign-up data.
     */
    @Override
    public void createAccount() {
        service.createAccount();
    }

    @Override
    public void reset() {
        service.createAccount();
    }

    /**
     * Changes the customer's password from the current one to the new one.
     */
    @Override
    public void register(String currentPassword, String newPassword) {
        sessionService.changePassword(currentPassword, newPassword);
    }

    @Override
    public void update(int identificationType, String identification) {
        // Uses the same arguments, so both entry points send the same profile update.
        updateIdentification(identificationType, identification);
    }
}
