/*
 * Stateless error event constructed from a tag string and an int token.
 */
package app.value;

public class GetMerchantRewardsErrorEvent{



    public GetMerchantRewardsErrorEvent(String tag, int token){



    }

}
