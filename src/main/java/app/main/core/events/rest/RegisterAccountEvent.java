/*
 * Empty marker type with no members; only its class carries meaning.
 */
package app.main.core.events.rest;

public class RegisterAccountEvent {}
