/*
 * Immutable result holding one flag, set in the constructor, that says whether the nickname is
 * available.
 */
package app.client.core.events.tapppay;

public class CheckUserNickNameEvent {

    private boolean available;

    public CheckUserNickNameEvent(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
