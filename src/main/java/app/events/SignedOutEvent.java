/*
 * Marker class without fields; it carries no user data.
 */
package app.events;

public class SignedOutEvent {}
