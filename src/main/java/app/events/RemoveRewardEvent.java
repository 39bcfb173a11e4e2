/*
 * Declares nothing, so it names no particular reward.
 */
package app.events;

public class RemoveRewardEvent {}
