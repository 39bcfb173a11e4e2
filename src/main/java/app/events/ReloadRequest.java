package app.events;

public class ReloadRequest {

    public ReloadRequest(String query, int type) { }
}
