package app.presenter;

import com.telvenix.loyalty.models.MCard;

/**
 * Access to the card currently selected and a way to store it with its answers.
 */
public interface CardSelection {
    MCard getSelectedCard();
    void clearSelection();
}
