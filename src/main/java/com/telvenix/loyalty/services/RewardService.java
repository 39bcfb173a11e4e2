/*
 * Declares calls to browse a merchant's rewards, read one reward and its redemption history, list
 * a customer's rewards, buy a reward and process an approval. Purchases and approvals send a model
 * as the request body. Reads put ids in the path or query and the token in an x-token query.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.BuyReward.BuyRewardBody;
import com.telvenix.loyalty.models.BuyReward.BuyRewardWithPurchaseTypeBody;
import com.telvenix.loyalty.models.MApprovalRewardBody;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantReward;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.models.RewardModels.MCustomerRewardHistoric;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.RewardModels.MRewardInventory;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

/**
 * Retrofit service for rewards
 */
public interface RewardService {

    /**
     * Only the reward id is sent, with no x-token.
     */
    @GET("/customerrewards/historialRewards") void
    getCustomerRewardHistoric (
            @Query("reward") int rewardId,
            Callback<List<MCustomerRewardHistoric>> callback);

    /**
     * The reward id fills the path as a String, and the reply is a single MReward.
     */
    @GET("/rewards/formobile/{rewardId}") void
    getRewardDetail (
            @Query("x-token")  String xToken,
            @Path("rewardId") String rewardId,
            Callback<MReward> callback);

    /**
     * typeTapp and isContract are ints, so 1 and 0 become type_tapp=1 and contract_only=0.
     */
    @GET("/rewards") void
    getMerchantRewards(
            @Query("x-token")  String xToken,
            @Query("issuer_merchant") String merchantId,
            @Query("type_tapp") int typeTapp,
            @Query("contract_only") int isContract,
            Callback<List<MReward>> callback);

    @GET("/customer/{customerId}/getMyRewardsMerchant") void
    getCustomerRewards(
            @Path("customerId") String customerId,
            @Query("x-token") String xToken,
            Callback<List<MCustomerReward>> callback);

    /**
     * Uses the same path as getCustomerRewards. The merchant and contract_only queries are added,
     * and the reply is parsed as MCustomerMerchantReward.
     */
    @GET("/customer/{customerId}/getMyRewardsMerchant") void
    getCustomerMerchantRewards(
            @Path("customerId") String customerId,
            @Query("merchant") String merchantId,
            @Query("x-token") String xToken,
            @Query("contract_only") int isContract,
            Callback<List<MCustomerMerchantReward>> callback);

    /**
     * The reward id fills the path, and the purchase details go in the body.
     */
    @POST("/reward/{rewardId}/buyreward")
    void buyAReward(
            @Path("rewardId") String idReward,
            @Body BuyRewardBody  body,
            Callback<MRewardInventory> callback
    );

    /**
     * Uses the same URL as buyAReward; only the body type differs, and the reply is again an
     * MRewardInventory.
     */
    @POST("/reward/{rewardId}/buyreward")
    void buyRewardWithPurchaseType(
            @Path("rewardId") String idReward,
            @Body BuyRewardWithPurchaseTypeBody  body,
            Callback<MRewardInventory> callback
    );


    /**
     * Sends no token outside the body, and the raw Response is returned.
     */
    @POST("/ApprovalsMobile/processAction") void
    ApprovalReward(
            @Body MApprovalRewardBody  rewardBody,
            Callback<Response> callback
    );
}
