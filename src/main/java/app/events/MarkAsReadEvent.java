/*
 * Takes a providedName at construction and declares no other members.
 */
package app.events;

public class MarkAsReadEvent {

    public MarkAsReadEvent(String providedName) { }
}
