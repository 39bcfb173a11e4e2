/*
 * Carries one notification result: a success flag, message, MNotification, merchantId and
 * requestCode, all assigned once in the constructor and read through getters.
 */
package app.events;

import com.telvenix.loyalty.models.MNotification;

public class NotificationDetailEvent {

    private boolean success;
    private String message;
    private MNotification notification;
    private String merchantId;
    private int requestCode;

    /**
     * Six arguments: the int code comes third and requestCode last; because both are ints,
     * swapping them compiles without any warning.
     */
    public NotificationDetailEvent(boolean success, String message, int code, MNotification notification, String merchantId, int requestCode) {
        this.success = success;
        this.message = message;
        this.notification = notification;
        this.merchantId = merchantId;
        this.requestCode = requestCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Can be null, because the constructor accepts any notification without a check.
     */
    public MNotification getNotification() {
        return notification;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
