/*
 * Declares three asynchronous Retrofit 1 POST calls: subscribe, cancel a subscription and request
 * an invoice. Each sends its model as the request body. Each passes the raw retrofit Response,
 * with the body left unconverted, to the trailing callback.
 */
package com.telvenix.loyalty.services.subscription;

import com.telvenix.loyalty.models.subscription.MCancelSubscription;
import com.telvenix.loyalty.models.subscription.MReceiptDetails;
import com.telvenix.loyalty.models.subscription.MSubscription;
import com.telvenix.loyalty.ws.ResponseCallback2;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;

public interface SubscriptionBenefitsService {

	@POST("/subscriptioncustomer/subscribe")
	void subscribe(@Body MSubscription model, ResponseCallback2<Response> resp);

	@POST("/subscriptioncustomer/cancel")
	void cancelSubscription(@Body MCancelSubscription model, ResponseCallback2<Response> resp);

	@POST("/subscriptioncustomer/invoice")
	void requestReceipt(@Body MReceiptDetails model, ResponseCallback2<Response> resp);

}
