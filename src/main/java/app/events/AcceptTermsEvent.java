/*
 * Wraps one MResponse in its own event type so subscribers can read it back.
 */
package app.events;

import com.telvenix.loyalty.models.MResponse;

public class AcceptTermsEvent {

    private MResponse response;

    public AcceptTermsEvent(MResponse response) {
        this.response = response;
    }

    public MResponse getResponse() {
        return response;
    }
}
