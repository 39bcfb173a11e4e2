/*
 * Empty marker type with no members; only its class carries meaning.
 */
package app.loyalty.core.events.subscription;

public class CancelSubscriptionSuccessEvent {}
