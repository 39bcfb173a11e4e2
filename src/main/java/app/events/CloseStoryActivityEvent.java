/*
 * Data-free event type; an instance holds nothing but its type.
 */
package app.events;

public class CloseStoryActivityEvent { }
