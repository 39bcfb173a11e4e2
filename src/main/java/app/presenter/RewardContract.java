/*
 * Declares the reward screen's steps: selecting a reward, buying and confirming it, plus start and
 * stop hooks.
 */
package app.presenter;

import com.telvenix.loyalty.models.RewardModels.MReward;

public interface RewardContract {
    void buyReward();

    void confirmPurchase();

    void selectReward(MReward reward);

    MReward getSelectedReward();

    void onStart();

    void onStop();
}
