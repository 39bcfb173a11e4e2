/*
 * An empty event type with no fields; only its arrival tells subscribers anything.
 */
package app.client.core.events;

public class UpdateUserEvent {}
