/*
 * Empty event type with no members.
 */
package app.events;

public class SendNotificationEvent { }
