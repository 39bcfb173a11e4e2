/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package app.sdk.core.events.rest;

public class CheckSmsVerificationSignUpEvent {}
