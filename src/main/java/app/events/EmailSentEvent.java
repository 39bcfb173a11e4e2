/*
 * Marker type with no members; its type is its only content.
 */
package app.events;

public class EmailSentEvent {}
