/*
 * Takes a query string in its constructor and declares no fields or methods.
 */
package app.events;

public class LinkWithExternalAppEvent {

    public LinkWithExternalAppEvent(String query) { }
}
