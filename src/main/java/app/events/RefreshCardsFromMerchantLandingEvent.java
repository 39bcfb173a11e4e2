/*
 * Data-free event class; only its type carries meaning.
 */
package app.events;

public class RefreshCardsFromMerchantLandingEvent {}
