// Stand-in for com.microblink.entities.recognizers.blinkid.BlinkIdRecognizerResult (Microblink BlinkID
// SDK, not served): the result of a generic ID recognizer, which reports how its last frame went.
package com.microblink.entities.recognizers.blinkid;

import com.microblink.entities.recognizers.blinkid.generic.ProcessingStatus;

public interface BlinkIdRecognizerResult {
    ProcessingStatus getProcessingStatus();
}
