/*
 * Object with no state; subscribers can act only on its type.
 */
package app.value;

public class GetCustomerMerchantRewardsErrorEvent {

    public GetCustomerMerchantRewardsErrorEvent(String tag, int code) {

    }

}
