/*
 * Empty class; no error details travel with it.
 */
package app.events;

public class EmailErrorEvent {}
