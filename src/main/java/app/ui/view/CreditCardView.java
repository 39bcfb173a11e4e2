/*
 * Screen that renders a given list of credit cards.
 */
package app.ui.view;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;

import java.util.List;

public interface CreditCardView {
    void showCreditCards(List<MCreditCard> creditCards);
}
