/*
 * An empty event type with no fields; subscribers react to its type alone.
 */
package app.core.common.events.rest;

public class PayActionEvent {}
