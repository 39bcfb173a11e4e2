/*
 * makePayment fetches DordeLin account info for the subscription and device ids, processPayment
 * forwards the MPay, and cancelPayment fetches a commission alert using the reason.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MPay;

import app.dordelin.DordeLinRepository;

/**
 * Each payment step maps to one DordeLinRepository call.
 */
public class PaymentApiImpl implements PaymentApi {

    DordeLinRepository service = new DordeLinRepository();

    @Override
    public void makePayment(String suscriptionId, String deviceId) {
        service.getDordeLinAccountInfo(suscriptionId, deviceId);
    }

    @Override
    public void processPayment(MPay payment) {
        service.processPay(payment);
    }

    @Override
    public void cancelPayment(String reason) {
        // The reason string is the argument of the alert query.
        service.getCommissionInfoAlert(reason);
    }
}
