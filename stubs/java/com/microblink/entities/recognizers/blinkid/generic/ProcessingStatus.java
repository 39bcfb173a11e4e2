// Stand-in for com.microblink.entities.recognizers.blinkid.generic.ProcessingStatus (Microblink
// BlinkID SDK, not served): how processing the last frame went.
package com.microblink.entities.recognizers.blinkid.generic;

public enum ProcessingStatus {
    Success,
    MandatoryFieldMissing
}
