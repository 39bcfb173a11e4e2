/*
 * Wraps a single MVerifyToken reference, set once in the constructor and returned unchanged by
 * getVerifyToken.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MVerifyToken;

public class VerifyTokenHolder {

    private MVerifyToken verifyToken;

    public VerifyTokenHolder(MVerifyToken verifyToken) {
        this.verifyToken = verifyToken;
    }

    public MVerifyToken getVerifyToken() {
        return verifyToken;
    }
}
