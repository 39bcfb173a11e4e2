// Stand-in for com.microblink.blinkid.secured.PingAggregator (Microblink BlinkID SDK, not served):
// turns the recognizer outcomes of one scan into usage statistics: how the scan ended (valid when
// any recognizer is valid, else uncertain when any is uncertain, else empty) and counts per
// recognizer. Recognizers excluded from the statistics are left out.
package com.microblink.blinkid.secured;

import java.util.ArrayList;
import java.util.List;

final class PingAggregator {

    PingData aggregate(List<RecognizerPingEntry> entries, PingContext pingContext) {
        int best = 0;
        List<RecognizerStatsEntry> stats = new ArrayList<>();
        for (RecognizerPingEntry entry : entries) {
            if (entry.excluded) {
                continue;
            }
            best = Math.max(best, entry.state);
            stats.add(new RecognizerStatsEntry(entry.key, new RecognizerStats(
                    entry.state == 3 ? 1 : 0, entry.state == 2 ? 1 : 0, entry.state == 1 ? 1 : 0)));
        }
        return new PingData(best == 3 ? 1 : 0, best == 2 ? 1 : 0, best == 1 ? 1 : 0, new PingStatsMap(stats));
    }
}
