/*
 * Declares no members, so an instance carries no data beyond its type.
 */
package app.events.rest;

public class ReLoginEvent {
}
