/*
 * Lazily created process-wide holder for a list of MPurchase; destroyInstance drops it so the next
 * getInstance starts with a new empty list.
 */
package com.telvenix.loyalty.models.tapp_pay;

import java.util.ArrayList;
import java.util.List;

public class MScanPaymentList  {
    private List<MPurchase> scanPaymentList = new ArrayList<>();
    private static transient MScanPaymentList _instance;

    public static void destroyInstance() {
        if(_instance != null) {
            _instance = null;
        }
    }

    public static MScanPaymentList getInstance() {
        if(_instance == null) {
            _instance = new MScanPaymentList();
        }
        return _instance;
    }
    public List<MPurchase> getScanPaymentList() {
        return scanPaymentList;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here too.
     */
    public void setScanPaymentList(List<MPurchase> scanPaymentList) {
        this.scanPaymentList = scanPaymentList;
    }


}
