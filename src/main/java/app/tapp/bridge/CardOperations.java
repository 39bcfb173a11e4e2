/*
 * Declares eight card actions, two of which take a card id.
 */
package app.tapp.bridge;

public interface CardOperations {

    void select(int cardId);

    void load();

    void enable();

    void disable();

    void remove(int cardId);

    void clear();

    void confirm();

    void cancel();
}
