/*
 * Read-only envelope Gson fills from a response: numeric status code, status text, message and a
 * payload of type T.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MDordeLinResponse<T>  {
    @SerializedName("statusCode")
    int _statusCode;
    @SerializedName("status")
    String _status ;
    @SerializedName("message")
    String _message ;
    /**
     * T is erased, so deserialize with a full parameterized type or data becomes a generic map.
     */
    @SerializedName("data")
    T _data ;

    public T getData() {
        return _data;
    }


    public String getMessage() {
        return _message;
    }

    public String getStatus() {
        return _status;
    }

    public int getStatusCode() {
        return _statusCode;
    }
}
