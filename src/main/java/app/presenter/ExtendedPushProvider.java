/*
 * Adds per-key enabled checks and a channel list to TicTacToePushProvider.
 */
package app.presenter;

public interface ExtendedPushProvider extends TicTacToePushProvider {
    boolean isEnabled(int pushEnabledKey);

    String[] getChannels();
}
