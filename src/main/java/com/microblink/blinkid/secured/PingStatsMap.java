/*
 * Holds read-only per-recognizer stats keyed by RecognizerKey. Building from entries and merging
 * maps both fold repeated keys by adding their valid, uncertain and empty counts.
 */
package com.microblink.blinkid.secured;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PingStatsMap {
    private final Map<RecognizerKey, RecognizerStats> entries;

    PingStatsMap(List<RecognizerStatsEntry> entries) {
        // The map is wrapped unmodifiable, so callers of getEntries cannot change it.
        this.entries = Collections.unmodifiableMap(buildEntryMap(entries));
    }

    static PingStatsMap merge(List<PingStatsMap> pingStatsMaps) {
        List<RecognizerStatsEntry> entryList = new ArrayList<>();
        for (PingStatsMap pingStatsMap : pingStatsMaps) {
            for (Map.Entry<RecognizerKey, RecognizerStats> entry : pingStatsMap.entries.entrySet()) {
                entryList.add(new RecognizerStatsEntry(entry.getKey(), entry.getValue()));
            }
        }

        return new PingStatsMap(entryList);
    }

    /**
     * Example: entries (k, 2/0/1) and (k, 1/1/0) produce one entry k with 3/1/1, stored as a new
     * stats object that replaces the earlier one.
     */
    private static Map<RecognizerKey, RecognizerStats> buildEntryMap(List<RecognizerStatsEntry> entries) {
        HashMap<RecognizerKey, RecognizerStats> map = new HashMap<>();
        for (RecognizerStatsEntry entry : entries) {
            if (map.containsKey(entry.getRecognizerKey())) {
                // merge recognizer stats
                RecognizerStats prev = map.get(entry.getRecognizerKey());
                RecognizerStats toAdd = entry.getStats();
                RecognizerStats merged = new RecognizerStats(prev.getValidCount() + toAdd.getValidCount(),
                        prev.getUncertainCount() + toAdd.getUncertainCount(),
                        prev.getEmptyCount() + toAdd.getEmptyCount());
                map.put(entry.getRecognizerKey(), merged);
            } else {
                map.put(entry.getRecognizerKey(), entry.getStats());
            }
        }
        return map;
    }

    /**
     * An empty map counts as all valid; otherwise the loop stops at the first stats whose isValid
     * is false.
     */
    public boolean isAllValid() {
        if (entries.isEmpty()) {
            return true;
        }

        for (RecognizerStats value : entries.values()) {
            if (!value.isValid()) {
                return false;
            }
        }
        return true;
    }

    public Map<RecognizerKey, RecognizerStats> getEntries() {
        return entries;
    }
}
