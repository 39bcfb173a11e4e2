/*
 * Built from a query string and an int type; the class declares no fields.
 */
package app.events;

public class MarkAsReadErrorEvent {

    public MarkAsReadErrorEvent(String query, int type) { }
}
