/*
 * Contract for finding a merchant, reading the saved one, and checking a TransUnion
 * identification.
 */
package app.presenter;

import com.telvenix.loyalty.models.MMerchant;

public interface MerchantPresenter {

    MMerchant findMerchant(String identification);
    MMerchant getSavedMerchant();
    void checkTransUnionIdentification(String transUnionIdentification);
}
