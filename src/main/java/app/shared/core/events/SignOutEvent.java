/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package app.shared.core.events;

public class SignOutEvent {}
