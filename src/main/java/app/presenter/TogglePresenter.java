/*
 * Forwards each selection toggle, given as list position and checked state, straight to
 * RewardManager.approveReward, keeping no other state.
 */
package app.presenter;

import app.account.remote.RewardManager;

public class TogglePresenter implements SelectionListener {

    private RewardManager rewardManager;

    public TogglePresenter(){
        rewardManager = new RewardManager();
    }

    @Override
    public void onSelected(int position, boolean checkedStatus) {
        rewardManager.approveReward(position, checkedStatus);
    }
}
