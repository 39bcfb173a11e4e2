/*
 * Bare marker type with no state or behaviour.
 */
package app.events;

public class OpenPushEvent { }
