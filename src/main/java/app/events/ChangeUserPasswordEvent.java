/*
 * Payload-free event class; only its type can be observed.
 */
package app.events;

public class ChangeUserPasswordEvent { }
