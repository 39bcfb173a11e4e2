/*
 * Links a card for the current customer through CardLinkPresenter.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCustomer;

import app.account.remote.CardLinkPresenter;

public class PointsPresenterImpl implements PointsPresenter {

    CardLinkPresenter cardLinkPresenter;

    public PointsPresenterImpl() {
        this.cardLinkPresenter = new CardLinkPresenter();
    }

    @Override
    public void linkCard(String card, String balance) {
        // Both the customer id and the balance must be numeric, or parseInt throws before any link
        // request is made.
        cardLinkPresenter.linkCard(Integer.parseInt(MCustomer.getInstance().getId()), card, Integer.parseInt(balance));
    }
}
