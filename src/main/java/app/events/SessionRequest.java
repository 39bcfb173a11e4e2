package app.events;

public class SessionRequest {

    public SessionRequest(String query) { }
}
