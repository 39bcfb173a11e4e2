/*
 * Pairs a customer with a list of stories, both bound to their annotated JSON keys; the accessors
 * read or replace each field.
 */
package com.telvenix.loyalty.models.Stories;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MStoriesToNotShow {
    @SerializedName("customer") private String _customer;
    @SerializedName("stories") private List<MStoryToNotShow> _stories;

    /**
     * The empty customer and empty list keep the getters from returning null when the object is
     * built here or parsed from JSON that lacks those keys.
     */
    public MStoriesToNotShow() {
        _customer = "";
        _stories = new ArrayList<>();
    }

    public MStoriesToNotShow(String customer, List<MStoryToNotShow> stories) {
        _customer = customer;
        _stories = stories;
    }

    public String getCustomer() {
        return _customer;
    }

    public List<MStoryToNotShow> getStories() {
        return _stories;
    }

    public void setCustomer(String customer) {
        _customer = customer;
    }

    public void setStories(List<MStoryToNotShow> stories) {
        _stories = stories;
    }
}
