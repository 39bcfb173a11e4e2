/*
 * Payload-free type, distinct from InvoiceScanEvent by its class only.
 */
package app.events;

public class InvoiceScanSuccessEvent {}
