/*
 * Wraps one MResponse in a distinct event type so subscribers can tell it apart.
 */
package app.events;

import com.telvenix.loyalty.models.MResponse;

public class AssignCodeLocationEvent {

    private MResponse response;

    public AssignCodeLocationEvent(MResponse response) {
        this.response = response;
    }

    public MResponse getResponse() {
        return response;
    }
}
