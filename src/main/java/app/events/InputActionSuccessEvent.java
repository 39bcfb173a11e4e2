/*
 * Carries no data; an instance says nothing beyond its type.
 */
package app.events;

public class InputActionSuccessEvent { }
