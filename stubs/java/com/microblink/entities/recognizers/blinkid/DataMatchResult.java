// Stand-in for com.microblink.entities.recognizers.blinkid.DataMatchResult (Microblink BlinkID SDK,
// not served): whether the data read from the document's sides agree. The native engine reports
// it by ordinal.
package com.microblink.entities.recognizers.blinkid;

public enum DataMatchResult {
    NotPerformed,
    Failed,
    Success
}
