// Stand-in for com.microblink.blinkid.secured.RecognizerPingEntry (Microblink BlinkID SDK, not
// served): one recognizer's outcome in one scan: 1 empty, 2 uncertain, 3 valid.
package com.microblink.blinkid.secured;

final class RecognizerPingEntry {

    final RecognizerKey key;
    final boolean excluded;
    final int state;

    RecognizerPingEntry(RecognizerKey key, boolean excluded, int state) {
        this.key = key;
        this.excluded = excluded;
        this.state = state;
    }
}
