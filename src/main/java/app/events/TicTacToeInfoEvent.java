/*
 * Wraps one TicTacToeInfo model as an event, returned unchanged by getInfo.
 */
package app.events;

import com.telvenix.loyalty.notification.models.TicTacToeInfo;

public class TicTacToeInfoEvent {

    private TicTacToeInfo info;

    public TicTacToeInfoEvent(TicTacToeInfo info) {
        this.info = info;
    }

    public TicTacToeInfo getInfo() {
        return info;
    }
}
