package app.events;

import retrofit.client.Response;

public class HttpResponseEvent {

    public HttpResponseEvent(Response response) { }
}
