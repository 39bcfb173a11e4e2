package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MVerifyToken;

/**
 * Wraps one token result and has no setter after construction.
 */
public class VerifyTokenHolder2 {
    private MVerifyToken verifyToken;

    public VerifyTokenHolder2(MVerifyToken verifyToken) {
        this.verifyToken = verifyToken;
    }

    /**
     * Returns the stored value, including null.
     */
    public MVerifyToken getVerifyToken() {
        return verifyToken;
    }
}
