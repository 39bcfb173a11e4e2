/*
 * Wraps one page of order-history results from JSON: a count under total and the header rows under
 * rows.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MOrderHistoricResponse implements Serializable {

    /**
     * Taken as sent; nothing checks it against the size of orders.
     */
    @SerializedName("total")
    private int total;

    /**
     * Null when the rows key is absent; getOrders returns this list itself, not a copy.
     */
    @SerializedName("rows")
    private ArrayList<MOrderHistoricHeader> orders;

    public MOrderHistoricResponse(){
    }

    public MOrderHistoricResponse(int total, ArrayList<MOrderHistoricHeader> orders) {
        this.total = total;
        this.orders = orders;
    }

    public ArrayList<MOrderHistoricHeader> getOrders() {
        return orders;
    }

    public int getTotal() {
        return total;
    }

    public void setOrders(ArrayList<MOrderHistoricHeader> orders) {
        this.orders = orders;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
