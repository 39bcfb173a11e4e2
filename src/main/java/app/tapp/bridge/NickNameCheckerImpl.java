/*
 * Each nickname is handed on unchanged and nothing is returned, so any result comes from the
 * repository's side.
 */
package app.tapp.bridge;

import app.client.core.presenters.tapppay.NickNameChecker;
import app.dordelin.DordeLinRepository2;

/**
 * The nickname check goes to DordeLinRepository2.
 */
public class NickNameCheckerImpl implements NickNameChecker {
    /**
     * Each instance creates its own repository.
     */
    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void checkNickName(String nickName) {
        service.checkNickName(nickName);
    }
}
