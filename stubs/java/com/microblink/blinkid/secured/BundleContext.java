// Stand-in for com.microblink.blinkid.secured.BundleContext (Microblink BlinkID SDK, not served): the
// scan a finished RecognizerBundle comes from.
package com.microblink.blinkid.secured;

public class BundleContext {
}
