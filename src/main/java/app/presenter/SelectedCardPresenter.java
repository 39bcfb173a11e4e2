package app.presenter;

import app.account.remote.CardLinkPresenter;
import app.ui.view.AccountView;

import com.telvenix.loyalty.models.MCard;

/**
 * Selection fixed to the card found by id at construction; the view argument is not kept.
 */
public class SelectedCardPresenter implements CardSelection {
    private MCard selectedCard;
    private CardLinkPresenter cardStore = new CardLinkPresenter();

    public SelectedCardPresenter(AccountView view, String cardId) {
        selectedCard = cardStore.findCard(cardId);
    }

    @Override
    public MCard getSelectedCard() {
        return selectedCard;
    }

    @Override
    public void clearSelection() {
        // Stores the selected card with the answers set on it; the enrollment reads them back.
        cardStore.saveCard(selectedCard);
    }
}
