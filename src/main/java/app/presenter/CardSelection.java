package app.presenter;

import com.telvenix.loyalty.models.MCard;

/**
 * Access to the card currently selected and a way to drop it.
 */
public interface CardSelection {
    MCard getSelectedCard();
    void clearSelection();
}
