/*
 * The constructor takes a query and an int type; the class declares no fields.
 */
package app.events;

public class SendNotificationErrorEvent {

    public SendNotificationErrorEvent(String query, int type) { }
}
