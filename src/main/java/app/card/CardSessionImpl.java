/*
 * Wraps one card, looked up by id once in the constructor, and shows it on a DistanceView. open
 * draws the card's contractor status and points. close sends the card to syncCard together with
 * the customer instance and the card's merchant id. getCard returns the looked-up value, which may
 * be null.
 */
package app.card;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;

import app.account.remote.CardLinkPresenter;
import app.ui.view.DistanceView;

public class CardSessionImpl implements CardSession {
    private final CardLinkPresenter presenter = new CardLinkPresenter();
    private final MCard card;
    private final DistanceView view;

    public CardSessionImpl(String cardId, DistanceView view) {
        MCard card = presenter.findCard(cardId);
        this.card = card;
        this.view = view;
    }

    /**
     * Clears the distance view as a side effect when no card was found, so open blanks the view
     * instead of leaving earlier values.
     */
    private boolean hasCard() {
        if (card == null) {
            view.clearDistance();
            return false;
        }
        return true;
    }

    @Override
    public void open() {
        if (hasCard()) {
            int statusId = card.getContractorData().getStatus();
            double pts = card.getContractorData().getPoints();
            view.showDistance(statusId, pts);
        }
    }

    @Override
    public void close() {
        // Like open, this does nothing with the card when the lookup returned null.
        if (card == null) {
            return;
        }
        presenter.syncCard(
                MCustomer.getInstance(),
                card.getMerchant().getId(),
                card
        );
    }

    @Override
    public MCard getCard() {
        return card;
    }
}
