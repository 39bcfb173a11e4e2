/*
 * Holds an outcome made of success, message, the MReward, merchantId and requestCode, each set
 * once by the constructor and returned by its getter.
 */
package app.events;

import com.telvenix.loyalty.models.RewardModels.MReward;

public class OfferRewardEvent {

    private boolean success;
    private String message;
    private MReward reward;
    private String merchantId;
    private int requestCode;

    /**
     * Unlike NotificationDetailEvent there is no code argument, so the five parameters map
     * one-to-one onto the fields in order.
     */
    public OfferRewardEvent(boolean success, String message, MReward reward, String merchantId, int requestCode) {
        this.success = success;
        this.message = message;
        this.reward = reward;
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
     * No null check is made, so a failed result can come with a null reward.
     */
    public MReward getReward() {
        return reward;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
