/*
 * Supplies one TicTacToePush through getPush to code holding a provider.
 */
package app.presenter;

import com.telvenix.loyalty.notification.models.TicTacToePush;

public interface TicTacToePushProvider {
    TicTacToePush getPush();
}
