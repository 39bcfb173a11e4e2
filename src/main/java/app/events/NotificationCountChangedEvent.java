/*
 * Marker only; the new count itself is not part of it.
 */
package app.events;

public class NotificationCountChangedEvent { }
