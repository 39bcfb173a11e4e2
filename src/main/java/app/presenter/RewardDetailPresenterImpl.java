/*
 * Holds the selected reward and a quantity for the detail screen. Quantity defaults to 1, and
 * neither setter validates, so zero or negative values are stored as given.
 */
package app.presenter;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;

import app.ui.view.SplashView;

public class RewardDetailPresenterImpl implements RewardDetailPresenter {

    private MRewardGeneric reward;
    private int quantity = 1;

    public int getQuantity() {
        return quantity;
    }

    /**
     * The view is ignored and not kept.
     */
    public void setView(SplashView view) {

    }

    public MRewardGeneric getReward() {
        return reward;
    }

    public void setReward(MRewardGeneric reward) {
        this.reward = reward;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
