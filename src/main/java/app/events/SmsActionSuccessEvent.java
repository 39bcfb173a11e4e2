/*
 * Empty event type; its type is the entire message.
 */
package app.events;

public class SmsActionSuccessEvent {}
