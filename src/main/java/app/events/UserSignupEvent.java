/*
 * Payload-free event type; nothing about the user travels with it.
 */
package app.events;

public class UserSignupEvent { }
