// Stand-in for com.microblink.blinkid.secured.RecognizerStats (Microblink BlinkID SDK, not served):
// how often a recognizer ended valid, uncertain or empty.
package com.microblink.blinkid.secured;

final class RecognizerStats {

    private final long validCount;
    private final long uncertainCount;
    private final long emptyCount;

    RecognizerStats(long validCount, long uncertainCount, long emptyCount) {
        this.validCount = validCount;
        this.uncertainCount = uncertainCount;
        this.emptyCount = emptyCount;
    }

    long getValidCount() {
        return validCount;
    }

    long getUncertainCount() {
        return uncertainCount;
    }

    long getEmptyCount() {
        return emptyCount;
    }

    /** True when the recognizer never ended uncertain or empty. */
    boolean isValid() {
        return uncertainCount == 0 && emptyCount == 0;
    }
}
