/*
 * Empty marker; it holds no inventory data.
 */
package app.events;

public class RewardInventoryUpdatedEvent {}
