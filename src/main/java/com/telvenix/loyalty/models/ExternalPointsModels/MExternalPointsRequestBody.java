/*
 * Gson request body pairing a string under Cedula with an integer under Cadena; the fields are set
 * once in the constructor and have no getters.
 */
package com.telvenix.loyalty.models.ExternalPointsModels;

import com.google.gson.annotations.SerializedName;

public class MExternalPointsRequestBody {
    @SerializedName("Cedula")
    private String _identification;
    @SerializedName("Cadena")
    private int _code;

    public MExternalPointsRequestBody(String identification, int code){
        _identification = identification;
        _code = code;
    }
}
