/*
 * Declares no members, so every instance has the same empty content.
 */
package app.events;

public class ApprovalRewardEvent { }
