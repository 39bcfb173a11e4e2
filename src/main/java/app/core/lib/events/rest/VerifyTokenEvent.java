/*
 * Wraps one MVerifyToken, stored as given by the constructor and returned by getVerifyToken; a
 * null token is accepted without a check.
 */
package app.core.lib.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MVerifyToken;

public class VerifyTokenEvent {

    private MVerifyToken verifyToken;

    public VerifyTokenEvent(MVerifyToken verifyToken) {
        this.verifyToken = verifyToken;
    }

    public MVerifyToken getVerifyToken() {
        return verifyToken;
    }
}
