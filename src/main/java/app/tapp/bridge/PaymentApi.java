/*
 * Declares starting a payment from subscription and device ids, processing it, and cancelling it.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MPay;

public interface PaymentApi {

    void makePayment(String suscriptionId, String deviceId);

    void processPayment(MPay payment);

    void cancelPayment(String reason);
}
