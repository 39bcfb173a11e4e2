/*
 * Base for a collector that fills an ordered string map with device readings and records how its
 * run ended. A subclass implements collect() to read values, stores each one through addValue, and
 * finishes by calling complete() with a success flag and an error code. Callers then read the map
 * and outcome through the getters. log() sends text to the DataCollector singleton, tagged with
 * getName() and passed along with parent.
 */
package app.device;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of a data collector run by CollectTask: collect() gathers values under CollectorField keys
 * with addValue and ends with complete().
 */
public abstract class FieldAnnotations {

    /**
     * Nine readings each pair with an _ELAPSED_TIME constant whose key is the reading's key plus
     * "_et", and SYSTEM stands alone; because addValue takes a plain string, callers pass the key
     * field, e.g. MOBILE_MODEL.key.
     */
    public enum CollectorField {
        DATE_TIME("dt"),
        DATE_TIME_ELAPSED_TIME("dt_et"),
        MOBILE_MODEL("mdl"),
        MOBILE_MODEL_ELAPSED_TIME("mdl_et"),
        OS_VERSION("os"),
        OS_VERSION_ELAPSED_TIME("os_et"),
        TOTAL_MEMORY("mem"),
        TOTAL_MEMORY_ELAPSED_TIME("mem_et"),
        LANGUAGE("ln"),
        LANGUAGE_ELAPSED_TIME("ln_et"),
        SCREEN_AVAILABLE("sa"),
        SCREEN_AVAILABLE_ELAPSED_TIME("sa_et"),
        TIMEZONE_AUGUST("ta"),
        TIMEZONE_AUGUST_ELAPSED_TIME("ta_et"),
        TIMEZONE_FEBRUARY("tf"),
        TIMEZONE_FEBRUARY_ELAPSED_TIME("tf_et"),
        TIMEZONE_NOW("tn"),
        TIMEZONE_NOW_ELAPSED_TIME("tn_et"),
        SYSTEM("sys");

        public final String key;

        CollectorField(String key) {
            this.key = key;
        }
    }

    /**
     * The task that runs this collector; it receives the debug messages.
     */
    public final Object parent;

    /**
     * Insertion-ordered, so getValues lists keys in the order they were first added; adding an
     * existing key again replaces its value but keeps its position.
     */
    private final Map<String, String> values = new LinkedHashMap<>();
    /**
     * These three stay false, false and null until complete() runs; a second complete() call
     * overwrites all three.
     */
    private boolean completed;
    private boolean success;
    private DataCollector.ErrorCode error;

    public FieldAnnotations(Object parent) {
        this.parent = parent;
    }

    public abstract void collect();

    public abstract String getSource();

    public abstract String getName();

    protected void log(String message) {
        // Prefixes the collector name, e.g. name "Memory" and message "done" give "Memory: done",
        // and hands parent along with the text.
        DataCollector.getInstance().logMessage(parent, getName() + ": " + message);
    }

    protected void addValue(String key, String value) {
        values.put(key, value);
    }

    protected void complete(boolean success, DataCollector.ErrorCode error) {
        this.completed = true;
        this.success = success;
        this.error = error;
    }

    /**
     * Returns the live map, not a copy, so callers see later addValue calls and any edit they make
     * changes the collector's own data.
     */
    public Map<String, String> getValues() {
        return values;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataCollector.ErrorCode getError() {
        return error;
    }
}
