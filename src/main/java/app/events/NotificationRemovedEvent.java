/*
 * Empty type; it names no notification.
 */
package app.events;

public class NotificationRemovedEvent { }
