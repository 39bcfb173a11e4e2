package app.events;

public class SearchRequest {

    public SearchRequest(String query, int type) { }
}
