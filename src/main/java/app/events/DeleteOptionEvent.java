/*
 * Event built from a Retrofit Response; the class declares no fields or getters.
 */
package app.events;

import retrofit.client.Response;

public class DeleteOptionEvent {

    public DeleteOptionEvent(Response response) { }
}
