/*
 * Pairs a number with a message text in a mutable holder, set through the two-argument constructor
 * or through the setters after the empty one.
 */
package com.telvenix.loyalty.models.tapp_pay;

public class MMessage {
    private String _number;
    private String _message;

    public MMessage(){
    }

    public String getMessage(){
        return _message;
    }
    public String getNumber(){
        return _number;
    }

    public void setMessage(String message){
        this._message = message;
    }
    public void setNumber(String number){
        this._number = number;
    }

    public MMessage(String number, String message){
        this._number = number;
        this._message = message;
    }

}
