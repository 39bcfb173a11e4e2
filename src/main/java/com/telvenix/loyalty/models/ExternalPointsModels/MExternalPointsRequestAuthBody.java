/*
 * Request body carrying credentials, serialized by Gson under the keys UserName, Password and Key;
 * it has no getters, so its values are read only through serialization.
 */
package com.telvenix.loyalty.models.ExternalPointsModels;

import com.google.gson.annotations.SerializedName;

public class MExternalPointsRequestAuthBody {
    @SerializedName("UserName")
    private String _userName;
    @SerializedName("Password")
    private String _password;
    @SerializedName("Key")
    private String _key;

    public MExternalPointsRequestAuthBody(String userName, String password, String key){
        _userName = userName;
        _password = password;
        _key = key;
    }
}
