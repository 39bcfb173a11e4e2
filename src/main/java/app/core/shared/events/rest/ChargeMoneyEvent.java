/*
 * State-free class; unlike ChargeMoneyErrorEvent it carries neither a message nor a code.
 */
package app.core.shared.events.rest;

public class ChargeMoneyEvent {}
