/*
 * Empty class with no payload, told apart from its ErrorEvent counterpart by type alone.
 */
package app.core.main.events.rest;

public class VerifyPersonalIdentificationEvent {}
