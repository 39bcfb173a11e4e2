// Stand-in for com.microblink.blinkid.secured.PingContext (Microblink BlinkID SDK, not served): the
// scan session a batch of usage statistics belongs to.
package com.microblink.blinkid.secured;

public class PingContext {
}
