/*
 * Declares a single start action with no arguments and no result.
 */
package app.card;

public interface Startable {
    void start();
}
