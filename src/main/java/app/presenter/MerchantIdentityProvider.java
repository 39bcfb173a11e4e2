/*
 * Implements MerchantProvider by delegating merchant lookups to CardLinkPresenter. It sends the
 * session customer's profile, plus an identification value and type, to the server through
 * ServerRequests.updateUserProfile.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CardLinkPresenter;
import app.account.remote.ServerRequests;

public class MerchantIdentityProvider implements MerchantProvider<Object> {

    private ServerRequests cardRepository;
    private CardLinkPresenter merchantRepository;

    public MerchantIdentityProvider() {
        this.cardRepository = new ServerRequests();
        merchantRepository = new CardLinkPresenter();
    }

    @Override
    public MMerchant findMerchant(String identification) {
        return merchantRepository.findMerchant(identification);
    }

    @Override
    public MMerchant getMerchant() {
        return merchantRepository.getMerchant();
    }

    @Override
    public void submitIdentification(int identificationType, String identification) {
        // Copies the current profile fields so the update carries the existing profile alongside
        // the new identification. The email is trimmed after a null check and stays unset when
        // there is no contact information.
        MCustomer customer = MCustomer.getInstance();
        MCustomerSendServer customerSendServer = new MCustomerSendServer();
        customerSendServer.setBirthDate(customer.getDateOfBirthString()); // Birthday
        if (customer.getContactInformation() != null) {
            customerSendServer.setEmail(StringUtils.emptyIfNull(customer.getContactInformation().getEmail()).trim());
        }
        customerSendServer.setName(customer.getName());
        customerSendServer.setLastname(customer.getLastName());
        customerSendServer.setGender(customer.getGender());
        customerSendServer.setCustomer(customer.getId());
        customerSendServer.setXToken(customer.getToken());
        customerSendServer.setIdentification(identification);
        customerSendServer.setIdentificationType(identificationType);
        cardRepository.updateUserProfile(customerSendServer);
    }

}
