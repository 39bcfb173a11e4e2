/*
 * Gson-mapped result of confirming an order: the created order id from "order_id", a numeric code
 * and a message. It is a plain class, not a `RealmObject`.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class MConfirmOrderResponse {

    /**
     * Filled from the "order_id" key. Missing "order_id" or "code" keys leave these int fields at
     * 0.
     */
    @PrimaryKey
    @SerializedName("order_id")
    private int _id;

    @SerializedName("code")
    private int _code;

    @SerializedName("message")
    private String _message;

    public MConfirmOrderResponse(){

    }

    public int getCode(){
        return _code;
    }

    public int getId(){
        return _id;
    }

    public String getMessage(){
        return _message;
    }

    public void setCode(int code){
        _code = code;
    }

    public void setId(int id){
        _id = id;
    }

    public void setMessage(String message){
        _message = message;
    }

    public MConfirmOrderResponse(int id,
                                 int code,
                                 String message) {
        _id = id;
        _code = code;
        _message = message;
    }

}
