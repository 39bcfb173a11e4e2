package app.events;

import com.telvenix.loyalty.models.MResponse;

public class ResponseEvent {

    private MResponse response;

    public ResponseEvent(MResponse response) {
        this.response = response;
    }

    public MResponse getResponse() {
        return response;
    }
}
