/*
 * Gson request body carrying a reward id and a processAction flag, which the constructor fills
 * from its points argument.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MApprovalRewardBody {
    @SerializedName("id")
    private int _id;
    @SerializedName("processAction")
    private boolean _points;

    public MApprovalRewardBody(int rewardId, boolean points){
        _id = rewardId;
        _points = points;
    }
}
