package app.events;

import com.telvenix.loyalty.models.MResponse;

public class ResponseHolderEvent {

    private MResponse response;

    public ResponseHolderEvent(MResponse response) {
        this.response = response;
    }

    public MResponse getResponse() {
        return response;
    }
}
