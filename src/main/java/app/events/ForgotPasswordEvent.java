/*
 * No fields or methods; only the type distinguishes it.
 */
package app.events;

public class ForgotPasswordEvent { }
