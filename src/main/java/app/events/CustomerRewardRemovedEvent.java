/*
 * Holds nothing beyond its type, so it names no particular reward.
 */
package app.events;

public class CustomerRewardRemovedEvent { }
