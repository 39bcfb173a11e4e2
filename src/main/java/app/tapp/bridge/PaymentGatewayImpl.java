package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MBankAccount;
import com.telvenix.loyalty.models.tapp_pay.MExtraData;

import app.dordelin.DordeLinRepository;

/**
 * Routes each gateway call to one DordeLinRepository method; the method names differ from the
 * repository calls they reach.
 */
public class PaymentGatewayImpl implements PaymentGateway {

    /**
     * Each instance builds its own repository, so instances share no state held here.
     */
    DordeLinRepository service = new DordeLinRepository();

    @Override
    public void submitTemplate(String template) {
        // Sends the template string to the IBAN check unchanged.
        service.checkIban(template);
    }

    @Override
    public void cancel() {
        // Cancelling here triggers a bank-account fetch rather than any local teardown.
        service.getBankAccounts();
    }

    @Override
    public void sendExtraData(int accountId, MExtraData extraData) {
        // The account id and extra data both go to the account deletion call.
        service.deleteBankAccount(accountId, extraData);
    }

    @Override
    public void sendBankAccount(MBankAccount bankAccount) {
        service.registerBankAccount(bankAccount);
    }
}
