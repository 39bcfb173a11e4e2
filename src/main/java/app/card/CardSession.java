package app.card;

import com.telvenix.loyalty.models.MCard;

/**
 * An abstraction over interaction with a {@link MCard}.
 */
public interface CardSession {
    /**
     * Open interaction with the card
     */
    void open();

    /**
     * Close interaction with a card
     */
    void close();

    /**
     * Get the {@link MCard} object currently being
     * interacted with.
     * @return MCard
     */
    MCard getCard();
}
