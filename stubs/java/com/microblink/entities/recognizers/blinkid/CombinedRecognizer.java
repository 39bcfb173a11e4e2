// Stand-in for com.microblink.entities.recognizers.blinkid.CombinedRecognizer (Microblink BlinkID
// SDK, not served): a recognizer that reads both sides of a document.
package com.microblink.entities.recognizers.blinkid;

public interface CombinedRecognizer {
    CombinedResult getCombinedResult();
}
