/*
 * Wraps one TicTacToePush in a package-private field, also exposed by getPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.TicTacToePush;

public class TicTacToePushEvent {

    TicTacToePush push;

    public TicTacToePushEvent(TicTacToePush push) {
        this.push = push;
    }

    public TicTacToePush getPush() {
        return push;
    }
}
