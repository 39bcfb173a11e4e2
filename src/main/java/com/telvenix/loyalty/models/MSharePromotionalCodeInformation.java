/*
 * Holds the settings of a shareable promotional code, mapped by Gson from snake_case JSON keys.
 * The fields are a name, a point value, a share limit, a merchant id, a reward name and a flag for
 * entering codes, plus a second group for rewards earned by applying a code: a flag, a name, an
 * id, a maximum and a current count. Each accessor reads or replaces one field with no checks, and
 * no method here compares the current count with either maximum.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MSharePromotionalCodeInformation {

    @SerializedName("name")
    private String _name;

    /**
     * Points are a long while the counts below are ints, so code that copies this value needs a
     * long to avoid truncating it.
     */
    @SerializedName("points")
    private long _points;

    /**
     * The JSON key is "share_maximum_count", but the field and its accessors are spelled
     * ShareMaximunCount, so code must call the accessors by that spelling.
     */
    @SerializedName("share_maximum_count")
    private int _shareMaximunCount;

    /**
     * Holds only the merchant's id string from the "merchant" key, not a merchant object.
     */
    @SerializedName("merchant")
    private String _merchantId;

    @SerializedName("reward_name")
    private String _rewardName;

    @SerializedName("insert_code_enable")
    private boolean _insertCodeEnable;

    /**
     * The boolean getters use an is prefix, which gives them the names isHasRewardsFromApply and
     * isInsertCodeEnable.
     */
    @SerializedName("has_rewards_from_apply")
    private boolean _hasRewardsFromApply;

    @SerializedName("reward_name_apply")
    private String _rewardNameApply;

    @SerializedName("reward_id_apply")
    private String _rewardIdApply;

    @SerializedName("max_rewards_from_apply")
    private int _maxRewardsFromApply;

    @SerializedName("current_count_win_reward")
    private int _currentCountWinReward;

    public MSharePromotionalCodeInformation(String name, long points, int shareMaximunCount, String merchantId, String rewardName, boolean insertCodeEnable,
                                            boolean hasRewardsFromApply, String rewardNameApply, String rewardIdApply, int maxRewardsFromApply, int currentCountWinReward) {
        _name = name;
        _points = points;
        _shareMaximunCount = shareMaximunCount;
        _merchantId = merchantId;
        _rewardName = rewardName;
        _insertCodeEnable = insertCodeEnable;
        _hasRewardsFromApply = hasRewardsFromApply;
        _rewardNameApply = rewardNameApply;
        _rewardIdApply = rewardIdApply;
        _maxRewardsFromApply = maxRewardsFromApply;
        _currentCountWinReward = currentCountWinReward;
    }

    public int getCurrentCountWinReward() {
        return _currentCountWinReward;
    }

    public int getMaxRewardsFromApply() {
        return _maxRewardsFromApply;
    }

    public String getMerchantId() {
        return _merchantId;
    }

    public String getName() {
        return _name;
    }

    public long getPoints() {
        return _points;
    }

    public String getRewardIdApply() {
        return _rewardIdApply;
    }

    public String getRewardName() {
        return _rewardName;
    }

    public String getRewardNameApply() {
        return _rewardNameApply;
    }

    public int getShareMaximunCount() {
        return _shareMaximunCount;
    }

    public boolean isHasRewardsFromApply() {
        return _hasRewardsFromApply;
    }

    public boolean isInsertCodeEnable() {
        return _insertCodeEnable;
    }

    public void setCurrentCountWinReward(int currentCountWinReward) {
        _currentCountWinReward = currentCountWinReward;
    }

    public void setHasRewardsFromApply(boolean hasRewardsFromApply) {
        _hasRewardsFromApply = hasRewardsFromApply;
    }

    public void setInsertCodeEnable(boolean insertCodeEnable) {
        _insertCodeEnable = insertCodeEnable;
    }

    public void setMaxRewardsFromApply(int maxRewardsFromApply) {
        _maxRewardsFromApply = maxRewardsFromApply;
    }

    public void setMerchantId(String merchantId) {
        _merchantId = merchantId;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setPoints(long points) {
        _points = points;
    }

    public void setRewardIdApply(String rewardIdApply) {
        _rewardIdApply = rewardIdApply;
    }

    public void setRewardName(String rewardName) {
        _rewardName = rewardName;
    }

    public void setRewardNameApply(String rewardNameApply) {
        _rewardNameApply = rewardNameApply;
    }

    public void setShareMaximunCount(int shareMaximunCount) {
        _shareMaximunCount = shareMaximunCount;
    }

    /**
     * Leaves strings null, numbers 0 and flags false until a setter or Gson fills them.
     */
    public MSharePromotionalCodeInformation() {
    }
}
