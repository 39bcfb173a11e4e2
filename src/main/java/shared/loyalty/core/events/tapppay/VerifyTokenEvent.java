/*
 * Event wrapping one token-verification result, set at construction and returned unchanged by its
 * getter.
 */
package shared.loyalty.core.events.tapppay;

import com.telvenix.loyalty.models.tapp_pay.MVerifyToken;

public class VerifyTokenEvent {

    private MVerifyToken result;

    public VerifyTokenEvent(MVerifyToken result) {
        this.result = result;
    }

    public MVerifyToken getResult() {
        return result;
    }
}
