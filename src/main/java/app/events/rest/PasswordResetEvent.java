/*
 * Field-less marker with an empty constructor; only its class carries meaning.
 */
package app.events.rest;

public class PasswordResetEvent {
    public PasswordResetEvent() { }
}
