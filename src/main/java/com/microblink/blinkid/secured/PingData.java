/*
 * Immutable snapshot of valid, uncertain and empty ping counts plus per-recognizer stats; merge
 * sums several snapshots into one.
 */
package com.microblink.blinkid.secured;

import java.util.ArrayList;

final class PingData {
    private final long validCount;
    private final long uncertainCount;
    private final long emptyCount;
    private final PingStatsMap results;

    public PingData(long validCount,
                    long uncertainCount,
                    long emptyCount,
                    PingStatsMap results) {
        this.validCount = validCount;
        this.uncertainCount = uncertainCount;
        this.emptyCount = emptyCount;
        this.results = results;
    }

    /**
     * Sums each count across all inputs and hands their stats maps to PingStatsMap.merge, which
     * combines entries with equal keys; merging zero inputs yields all-zero counts and an empty
     * map.
     */
    static PingData merge(PingData... data) {
        long aggValidCount = 0L;
        long aggUncertainCount = 0L;
        long aggEmptyCount = 0L;

        ArrayList<PingStatsMap> mapEntryList = new ArrayList<>(data.length);

        for (PingData pingData : data) {
            aggValidCount += pingData.validCount;
            aggUncertainCount += pingData.uncertainCount;
            aggEmptyCount += pingData.emptyCount;
            mapEntryList.add(pingData.results);
        }
        PingStatsMap aggResults = PingStatsMap.merge(mapEntryList);
        return new PingData(aggValidCount, aggUncertainCount, aggEmptyCount, aggResults);
    }

    public long getValidCount() {
        return validCount;
    }

    /**
     * True only when all three counts are zero and the stats map is empty or every entry in it
     * reports valid.
     */
    boolean hasNoData() {
        return (validCount == 0) && (uncertainCount == 0) && (emptyCount == 0) && results.isAllValid();
    }

    public long getUncertainCount() {
        return uncertainCount;
    }

    public long getEmptyCount() {
        return emptyCount;
    }

    public PingStatsMap getResults() {
        return results;
    }
}
