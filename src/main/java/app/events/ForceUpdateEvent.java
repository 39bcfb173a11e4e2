/*
 * Payload-free class; nothing can be read from an instance.
 */
package app.events;

public class ForceUpdateEvent { }
