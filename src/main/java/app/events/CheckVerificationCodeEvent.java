/*
 * Has no members; its type name is the only information it carries.
 */
package app.events;

public class CheckVerificationCodeEvent { }
