/*
 * Event carrying one token string, returned by getToken.
 */
package app.events;

public class SilentPushEvent {

    private String token;

    public SilentPushEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
