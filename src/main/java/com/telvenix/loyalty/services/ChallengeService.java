/*
 * Declares two asynchronous GET calls: one lists challenges with their progress for a type and
 * merchant, the other fetches the ranking of one challenge.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.challenge.MChallenge;
import com.telvenix.loyalty.models.challenge.MClassification;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface ChallengeService {

    @GET("/challenges/progress") void
    getChallengeList(
        @Query("x-token")  String token,
        @Query("type")     int    type,
        @Query("merchant") int    idMerchant,
        Callback<List<MChallenge>> callback);

    /**
     * Every argument goes in the query string, so idFilter 2 and idChallenge 15 are sent as type=2
     * and challenge=15, beside x-token.
     */
    @GET("/challenges/ranking") void
    getChallengeRanking(
        @Query("type")        int    idFilter,
        @Query("challenge")   int    idChallenge,
        @Query("x-token")     String token,
        Callback<MClassification> callback);
}
