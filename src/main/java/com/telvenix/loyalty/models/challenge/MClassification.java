/*
 * Holds one ranking table decoded from JSON: an id, a title read from the information key, and the
 * ordered list of MRankingItem entries read from the ranking key.
 */
package com.telvenix.loyalty.models.challenge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MClassification implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("information")
    private String title;

    @SerializedName("ranking")
    private List<MRankingItem> ranks;

    /**
     * The list is kept by reference, and getRanks returns that same list, so changes to it show
     * through this object.
     */
    public MClassification(int id, String title, List<MRankingItem> ranks) {
        this.id = id;
        this.title = title;
        this.ranks = ranks;
    }

    public int getId() {
        return id;
    }

    public List<MRankingItem> getRanks() {
        return ranks;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRanks(List<MRankingItem> ranks) {
        this.ranks = ranks;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
