/*
 * Empty class, a separate type from RechargeSuccessEvent.
 */
package app.events;

public class RechargePhoneSuccessEvent {}
