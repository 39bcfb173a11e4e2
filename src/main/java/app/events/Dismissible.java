/*
 * Declares one no-argument dismiss method for implementers to provide.
 */
package app.events;

public interface Dismissible {

    void dismiss();
}
