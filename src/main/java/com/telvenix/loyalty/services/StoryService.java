/*
 * Asynchronous Retrofit calls for stories: list all stories for a customer, fetch one by id, or
 * post a set of stories to expire.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.Stories.MStoriesToNotShow;
import com.telvenix.loyalty.models.Stories.MStory;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface StoryService {
    @GET("/stories")
    void getAllStories(@Query("customerId") String customerId, Callback<List<MStory>> data);

    /**
     * storyId fills the path segment, while customerId is added as a query parameter.
     */
    @GET("/stories/{storyId}")
    void getStories(@Path("storyId") String storyId, @Query("customerId") String customerId, Callback<MStory> data);


    /**
     * Because the type is Response, the reply body is passed to the callback unconverted.
     */
    @POST("/stories/expire")
    void expireStories(@Body MStoriesToNotShow storiesToNotShow, Callback<Response> data);

}
