/*
 * Empty counterpart of AddCodeErrorEvent, with no fields to read.
 */
package app.events;

public class AddCodeEvent { }
