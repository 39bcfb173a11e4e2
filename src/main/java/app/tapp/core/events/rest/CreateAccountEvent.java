/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package app.tapp.core.events.rest;

public class CreateAccountEvent {}
