/*
 * Stateless event type with no declared members.
 */
package app.events;

public class RewardRemovedEvent { }
