/*
 * Packs the three arguments into an MRequestFunds and hands it to DordeLinRepository.loadMoney.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MRequestFunds;

import app.dordelin.DordeLinRepository;

public class ConfirmFundsApiImpl implements ConfirmFundsApi {

    DordeLinRepository service = new DordeLinRepository();

    @Override
    public void requestFunds(int amount, final double code, String description) {
        // Arguments go to the constructor in the order amount, code, description.
        MRequestFunds request = new MRequestFunds(amount, code, description);
        service.loadMoney(request);
    }
}
