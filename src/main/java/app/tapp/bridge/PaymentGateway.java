/*
 * Declares template submission, cancel, extra data for an account id, and bank account
 * registration.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MBankAccount;
import com.telvenix.loyalty.models.tapp_pay.MExtraData;

public interface PaymentGateway {

    void submitTemplate(String template);

    void cancel();

    void sendExtraData(int accountId, MExtraData extraData);

    void sendBankAccount(MBankAccount bankAccount);
}
