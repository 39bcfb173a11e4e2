/*
 * Wraps two challenge-service calls and posts their results on the event bus. Both calls read the
 * customer's token from MCustomer.getInstance() when they run. sendPair asks for the ranking of
 * one challenge, and confirmPair asks for a merchant's challenge list of a given type.
 */
package app.account.remote;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.challenge.MChallenge;
import com.telvenix.loyalty.models.challenge.MClassification;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.classification.ClassificationHolder;
import app.classification.ClassificationErrorEvent;
import app.events.ChallengeListEvent;
import app.events.EventBusUtils;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The customer's challenges: the ranking of one challenge and the challenges of a merchant.
 */
public class PairingRequests {

    /**
     * The ranking of the challenge seen through the filter; ClassificationHolder on success,
     * ClassificationErrorEvent on a failure.
     */
    public void sendPair(int challengeId, int filterId) {
        // The service takes filterId before challengeId, which is the reverse of this method's
        // parameter order.
        RestClient.getChallengeService().getChallengeRanking(filterId, challengeId, MCustomer.getInstance().getToken(),
                new ResponseCallback2<MClassification>() {
            @Override
            public void success(MClassification classification, Response response) {
                super.success(classification, response);
                EventBusUtils.post(new ClassificationHolder(classification));
            }

            @Override
            public void failure(RetrofitError error) {
                // The error is parsed inline here instead of through a helper; its message and
                // code go into the error event.
                ErrorResponse errorResponse = new RestErrorActionManager().parseError(error);
                EventBusUtils.post(new ClassificationErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * The merchant's challenges of the type, with the customer's progress.
     */
    public void confirmPair(int type, int merchantId) {
        RestClient.getChallengeService().getChallengeList(MCustomer.getInstance().getToken(), type, merchantId,
                new ResponseCallback2<List<MChallenge>>() {
            @Override
            public void success(List<MChallenge> challenges, Response response) {
                super.success(challenges, response);
                // type is copied into the event so subscribers can tell which list arrived. The
                // callback captures it, which works because the parameter is effectively final.
                EventBusUtils.post(new ChallengeListEvent(challenges, type));
            }
        });
    }
}
