/*
 * Contract that holds a selected reward and a quantity for a reward detail screen, plus a view
 * setter.
 */
package app.presenter;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;

import app.ui.view.SplashView;

public interface RewardDetailPresenter {

    int getQuantity();

    void setView(SplashView view);
    void setReward(MRewardGeneric reward);
    MRewardGeneric getReward();

    void setQuantity(int quantity);
}
