/*
 * Carries no data, so receivers act on the event's type alone.
 */
package shared.app.core.events;

public class SessionEndedEvent {}
