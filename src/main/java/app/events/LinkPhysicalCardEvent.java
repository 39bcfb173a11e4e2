/*
 * Event with no fields; EventRouter posts one for the "LinkPhysicalCardEvent" type name.
 */
package app.events;

public class LinkPhysicalCardEvent {
    public LinkPhysicalCardEvent() {
    }
}
