/*
 * Minimal Serializable id/name pair read by Gson from the keys "id" and "name".
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MCatalog implements Serializable {

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    public String getId(){
        return _id;
    }
    public String getName(){
        return _name;
    }

    public void setId(String id){
        _id = id;
    }
    public void setName(String name){
        _name = name;
    }
}
