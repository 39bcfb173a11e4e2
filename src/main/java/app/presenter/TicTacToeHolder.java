/*
 * Holds one TicTacToePush, starting with a newly constructed one, and hands it out through
 * TicTacToePushProvider.
 */
package app.presenter;

import com.telvenix.loyalty.notification.models.TicTacToePush;

public class TicTacToeHolder implements TicTacToePushProvider {
    private TicTacToePush push;

    public TicTacToeHolder() {
        push = new TicTacToePush();
    }

    @Override
    public TicTacToePush getPush() {
        return push;
    }


    public void setPush(TicTacToePush push) {
        this.push = push;
    }
}
