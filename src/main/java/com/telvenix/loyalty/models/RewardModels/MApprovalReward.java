/*
 * Reward bean filled by Gson from the JSON keys description, id, logo_url and title, each with a
 * matching getter and setter. It implements Serializable, and all four fields are serializable
 * types, so the whole object can go through Java serialization.
 */
package com.telvenix.loyalty.models.RewardModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MApprovalReward implements Serializable{
    @SerializedName("description")
    private String _description;
    @SerializedName("id")
    private int _id;
    @SerializedName("logo_url")
    private String _logoUrl;
    @SerializedName("title")
    private String _title;

    public String getDescription() {
        return _description;
    }

    public int getId() {
        return _id;
    }

    public String getLogoUrl() {
        return _logoUrl;
    }

    public String getTitle() {
        return _title;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void setId(int id) {
        _id = id;
    }

    public void setLogoUrl(String logoUrl) {
        _logoUrl = logoUrl;
    }

    public void setTitle(String title) {
        _title = title;
    }
}
