/*
 * Marker event with no fields; only its class carries meaning.
 */
package app.referral2;

public class ValidateAffiliationEvent {

}
