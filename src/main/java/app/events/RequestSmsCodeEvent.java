/*
 * Payload-free companion of RequestSmsCodeErrorEvent.
 */
package app.events;

public class RequestSmsCodeEvent { }
