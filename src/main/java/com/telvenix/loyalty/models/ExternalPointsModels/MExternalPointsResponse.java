/*
 * Gson target for a points lookup reply: a code string plus a list of user entries, each holding a
 * name and a points value kept as text.
 */
package com.telvenix.loyalty.models.ExternalPointsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MExternalPointsResponse {
    @SerializedName("code")
    private String _code;
    @SerializedName("response")
    private List<MExternalPointsUserResponse> _response;

    public String getCode() {
        return _code;
    }

    /**
     * Returns only the first entry; the list must be present and hold at least one entry, or
     * get(0) throws.
     */
    public MExternalPointsUserResponse getResponse() {
        return _response.get(0);
    }

    public class MExternalPointsUserResponse{
        @SerializedName("nombre")
        private String _name;
        @SerializedName("colones_acumulados")
        private String _points;

        public String getName(){
            return _name;
        }

        public String getPoints(){
            return _points;
        }
    }
}
