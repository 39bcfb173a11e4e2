package app.value;

/**
 * Has no fields, so the tag and token passed in are not readable later.
 */
public class CustomerRewardsErrorEvent{



    public CustomerRewardsErrorEvent(String tag, int token){



    }

}
