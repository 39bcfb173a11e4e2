// Stand-in for com.microblink.blinkid.secured.VendorCameraKeys (Microblink BlinkID SDK, not served):
// the base of the classes that hold a phone maker's own camera characteristics keys.
package com.microblink.blinkid.secured;

public abstract class VendorCameraKeys {
}
