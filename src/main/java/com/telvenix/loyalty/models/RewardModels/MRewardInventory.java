/*
 * Holds a reward's inventory figures under the same five JSON keys that MRewardGeneric uses for
 * them, so the inventory part of a reward payload can be read on its own. The no-arg constructor
 * sets every count to -1 and hides the inventory, while the full constructor stores values as
 * given. Each accessor reads or writes one field.
 */
package com.telvenix.loyalty.models.RewardModels;

import com.google.gson.annotations.SerializedName;

public class MRewardInventory {
    @SerializedName("show_inventory") private boolean _showInventory;
    @SerializedName("remaining_inventory") private int _remainingInventory;
    @SerializedName("quantity_inventory") private int _quantityInventory;
    @SerializedName("max_for_customer") private int _maxForCustomer;
    @SerializedName("customer_purchased_count") private int _customerPurchasedCount;

    /**
     * Gson builds objects through this constructor, so any count missing from the JSON stays -1,
     * which tells a missing key apart from a real 0.
     */
    public MRewardInventory() {
        _showInventory = false;
        _remainingInventory = -1;
        _quantityInventory = -1;
        _maxForCustomer = -1;
        _customerPurchasedCount = -1;
    }

    /**
     * Performs no checks, so negative or inconsistent counts, such as remaining above quantity,
     * are stored as passed.
     */
    public MRewardInventory(boolean showInventory, int remainingInventory, int quantityInventory, int maxForCustomer, int customerPurchasedCount) {
        _showInventory = showInventory;
        _remainingInventory = remainingInventory;
        _quantityInventory = quantityInventory;
        _maxForCustomer = maxForCustomer;
        _customerPurchasedCount = customerPurchasedCount;
    }

    public int getCustomerPurchasedCount() {
        return _customerPurchasedCount;
    }

    public int getMaxForCustomer() {
        return _maxForCustomer;
    }

    public int getQuantityInventory() {
        return _quantityInventory;
    }

    public int getRemainingInventory() {
        return _remainingInventory;
    }

    public boolean isShowInventory() {
        return _showInventory;
    }

    public void setCustomerPurchasedCount(int customerPurchasedCount) {
        _customerPurchasedCount = customerPurchasedCount;
    }

    public void setMaxForCustomer(int maxForCustomer) {
        _maxForCustomer = maxForCustomer;
    }

    public void setQuantityInventory(int quantityInventory) {
        _quantityInventory = quantityInventory;
    }

    public void setRemainingInventory(int remainingInventory) {
        _remainingInventory = remainingInventory;
    }

    public void setShowInventory(boolean showInventory) {
        _showInventory = showInventory;
    }
}
