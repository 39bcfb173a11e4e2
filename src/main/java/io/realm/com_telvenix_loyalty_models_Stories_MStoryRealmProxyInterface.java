/*
 * Declares the accessor pairs for a persisted story entry, holding media and button text, reward
 * summary values as plain fields, creation and read dates, inventory counters and flags. It links
 * to at most one MStoryClassification and one MStoryConfiguration through object-valued pairs.
 * Those two records, not fields of the story itself, carry its classification and display
 * settings.
 */
package io.realm;

import com.telvenix.loyalty.models.Stories.MStoryClassification;
import com.telvenix.loyalty.models.Stories.MStoryConfiguration;

public interface com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface {

    String realmGet$_countryId();
    String realmGet$_id();
    String realmGet$_image();
    String realmGet$_rewardCurrencyName();
    String realmGet$_rewardCurrencySymbol();
    /**
     * Reward data is kept flat here (id, title, merchant id, currency and points) rather than as a
     * link to a reward model, so each value must be set on the story itself.
     */
    String realmGet$_rewardId();
    String realmGet$_rewardMerchantId();
    String realmGet$_rewardTitle();
    String realmGet$_thumbnail();
    String realmGet$_title();
    String realmGet$_txtBtnActionAfter();
    String realmGet$_txtBtnActionBefore();
    String realmGet$_video();
    java.util.Date realmGet$_createdAt();
    /**
     * _readedAt is a Date and _isRead a separate boolean, and nothing in the contract keeps them
     * in step, so marking a story read means setting each one that is used.
     */
    java.util.Date realmGet$_readedAt();
    int realmGet$_customerPurchasedCount();
    int realmGet$_maxForCustomer();
    int realmGet$_order();
    int realmGet$_paymentType();
    int realmGet$_quantityInventory();
    int realmGet$_remainingInventory();
    int realmGet$_type();
    double realmGet$_rewardPoints();
    boolean realmGet$_isFacebookCampaign();
    boolean realmGet$_isRead();
    boolean realmGet$_rewardIsBuyable();
    boolean realmGet$_showInventory();
    /**
     * These two getters return linked model objects, which are null when no link is set.
     */
    MStoryClassification realmGet$_storyClassification();
    MStoryConfiguration realmGet$_storyConfiguration();
    void realmSet$_countryId(String value);
    void realmSet$_id(String value);
    void realmSet$_image(String value);
    void realmSet$_rewardCurrencyName(String value);
    void realmSet$_rewardCurrencySymbol(String value);
    void realmSet$_rewardId(String value);
    void realmSet$_rewardMerchantId(String value);
    void realmSet$_rewardTitle(String value);
    void realmSet$_thumbnail(String value);
    void realmSet$_title(String value);
    void realmSet$_txtBtnActionAfter(String value);
    void realmSet$_txtBtnActionBefore(String value);
    void realmSet$_video(String value);
    void realmSet$_createdAt(java.util.Date value);
    void realmSet$_readedAt(java.util.Date value);
    void realmSet$_customerPurchasedCount(int value);
    void realmSet$_maxForCustomer(int value);
    void realmSet$_order(int value);
    void realmSet$_paymentType(int value);
    void realmSet$_quantityInventory(int value);
    void realmSet$_remainingInventory(int value);
    void realmSet$_type(int value);
    void realmSet$_rewardPoints(double value);
    void realmSet$_isFacebookCampaign(boolean value);
    void realmSet$_isRead(boolean value);
    void realmSet$_rewardIsBuyable(boolean value);
    void realmSet$_showInventory(boolean value);
    void realmSet$_storyClassification(MStoryClassification value);
    void realmSet$_storyConfiguration(MStoryConfiguration value);
}
