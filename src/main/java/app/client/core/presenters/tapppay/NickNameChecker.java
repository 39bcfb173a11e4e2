package app.client.core.presenters.tapppay;

/**
 * Asks whether a wallet nickname is free.
 */
public interface NickNameChecker {

    /**
     * Returns nothing, so whether the nickname is free arrives another way.
     */
    void checkNickName(String nickName);
}
