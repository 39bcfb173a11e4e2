/*
 * Wraps one MVerifyToken that is set only by the constructor. It is stored as given, even null,
 * and read back through a getter with no setter.
 */
package app.loyalty.core.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MVerifyToken;

public class VerifyDeepLinkTokenHolder {

    private MVerifyToken verifyToken;

    public VerifyDeepLinkTokenHolder(MVerifyToken verifyToken) {
        this.verifyToken = verifyToken;
    }

    public MVerifyToken getVerifyToken() {
        return verifyToken;
    }
}
