// Stand-in for com.microblink.entities.recognizers.blinkid.DocumentDataResult (Microblink BlinkID
// SDK, not served): marks a combined result that carries the document's personal data.
package com.microblink.entities.recognizers.blinkid;

public interface DocumentDataResult {
}
