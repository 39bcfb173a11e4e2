/*
 * Event carrying a single url string for its subscribers.
 */
package app.events;

public class CreateApplicationEvent {

    private String url;

    public CreateApplicationEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
