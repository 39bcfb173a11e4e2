/*
 * Contract for loading promotional code info, applying a referral code, and start and stop hooks.
 */
package app.presenter;

public interface SharePromotionalCodeContract {

    void loadPromotionalCodeInfo(String promotionalCode);

    void applyReferralCode(String promotionalCode, String referralCode);

    void onStart();
    void onStop();
}
