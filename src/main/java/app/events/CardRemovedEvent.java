/*
 * Marker type with no fields, methods or constructor of its own.
 */
package app.events;

public class CardRemovedEvent { }
