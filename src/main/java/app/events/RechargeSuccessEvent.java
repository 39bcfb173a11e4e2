/*
 * Empty class that shares no type with RechargePhoneSuccessEvent.
 */
package app.events;

public class RechargeSuccessEvent {}
