/*
 * Event type whose only constructor takes a Retrofit client Response.
 */
package app.referral2;

import retrofit.client.Response;

public class CreateReferralEvent {


    public CreateReferralEvent(Response response) {


    }


}
