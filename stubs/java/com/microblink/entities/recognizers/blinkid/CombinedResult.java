// Stand-in for com.microblink.entities.recognizers.blinkid.CombinedResult (Microblink BlinkID SDK,
// not served): the result of a recognizer that reads both sides of a document.
package com.microblink.entities.recognizers.blinkid;

public interface CombinedResult {
    boolean isScanningFirstSideDone();

    DataMatchResult getDocumentDataMatch();
}
