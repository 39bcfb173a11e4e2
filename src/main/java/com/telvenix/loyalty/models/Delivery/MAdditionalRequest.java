/*
 * Serializable, Gson-mapped request that pairs one add-on id with the ids of the options chosen
 * for it. Option ids travel as strings.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MAdditionalRequest implements Serializable {

    @SerializedName("id")
    private String _id;

    /**
     * Holds whatever list is passed in, by reference. It is null on a no-arg instance until set.
     */
    @SerializedName("options")
    private List<String> _options;

    public MAdditionalRequest(){

    }

    public String getId() {
        return _id;
    }

    public List<String> getOptions() {
        return _options;
    }

    public void setId(String id) {
        _id = id;
    }

    public void setOptions(List<String> options) {
        _options = options;
    }

    public MAdditionalRequest(String id, List<String> options) {
        _id = id;
        _options = options;
    }


}
