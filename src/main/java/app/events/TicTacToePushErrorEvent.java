/*
 * Event carrying one title string, returned by getTitle.
 */
package app.events;

public class TicTacToePushErrorEvent {

    private String title;

    public TicTacToePushErrorEvent(String title, int messageResId) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
