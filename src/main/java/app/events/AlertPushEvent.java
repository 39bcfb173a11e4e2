/*
 * Carries two strings as an event. The constructor's parameter named last is stored and returned
 * as second.
 */
package app.events;

public class AlertPushEvent {

    private String first;
    private String second;

    public AlertPushEvent(String first, String last) {
        this.first = first;
        this.second = last;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
