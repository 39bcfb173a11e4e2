/*
 * Two calls for story campaigns. One checks a campaign's availability by numeric id, and the other
 * reports a custom action by posting campaign, customer and story as form fields.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.Stories.MStoryCampaign;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface StoryServiceVersionTwo {

    @GET("/stories/campaignAvailable")
    void getCampaignStatus(@Query("campaign") int campaignId, Callback<MStoryCampaign> storyCampaignCallback);

    /**
     * The int campaign id is written as decimal text in the form body, and the reply stays a raw
     * Response.
     */
    @FormUrlEncoded
    @POST("/campaigncustomer/applyCampaigns")
    void notifyServerExecuteCustomAction(@Field("campaign") int campaignId,
                                         @Field("customer") String customerId,
                                         @Field("story") String storyId,
                                         Callback<Response> responseCallback);

}
