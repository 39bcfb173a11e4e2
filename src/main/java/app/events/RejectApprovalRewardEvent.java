/*
 * Empty counterpart of RejectApprovalRewardErrorEvent, without a message or code.
 */
package app.events;

public class RejectApprovalRewardEvent { }
