/*
 * Bodyless class with no fields and no methods, only a distinct type.
 */
package app.events;

public class ConnectSuccessEvent {}
