/*
 * Empty event type, separate from InvoiceScanSuccessEvent, with no payload.
 */
package app.events;

public class InvoiceScanEvent {}
