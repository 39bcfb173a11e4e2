// Stand-in for com.microblink.blinkid.secured.RecognizerStatsEntry (Microblink BlinkID SDK, not
// served): a recognizer's key with its counts.
package com.microblink.blinkid.secured;

final class RecognizerStatsEntry {

    private final RecognizerKey recognizerKey;
    private final RecognizerStats stats;

    RecognizerStatsEntry(RecognizerKey recognizerKey, RecognizerStats stats) {
        this.recognizerKey = recognizerKey;
        this.stats = stats;
    }

    RecognizerKey getRecognizerKey() {
        return recognizerKey;
    }

    RecognizerStats getStats() {
        return stats;
    }
}
