/*
 * Delegates merchant lookups to a CardLinkPresenter and TransUnion identification checks to a
 * ServerRequests instance. The brand is set on the CardLinkPresenter once, in the constructor,
 * before any lookup can run.
 */
package app.presenter;

import com.telvenix.loyalty.models.MMerchant;

import app.account.remote.CardLinkPresenter;
import app.account.remote.ServerRequests;

public class MerchantPresenterImpl implements MerchantPresenter {

    private ServerRequests serverRequests;
    private CardLinkPresenter cardLinkPresenter;

    public MerchantPresenterImpl(String brand) {
        this.serverRequests = new ServerRequests();
        this.cardLinkPresenter = new CardLinkPresenter();
        this.cardLinkPresenter.setBrand(brand);
    }

    /**
     * The interface calls this parameter identification; the value is forwarded unchanged.
     */
    @Override
    public MMerchant findMerchant(String country) {
        return this.cardLinkPresenter.findMerchant(country);
    }

    @Override
    public MMerchant getSavedMerchant() {
        return this.cardLinkPresenter.getSavedMerchant();
    }

    @Override
    public void checkTransUnionIdentification(String trasnUnionIdentification) {
        this.serverRequests.checkTransUnionIdentification(trasnUnionIdentification);
    }
}
