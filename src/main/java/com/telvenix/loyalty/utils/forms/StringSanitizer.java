package com.telvenix.loyalty.utils.forms;

/**
 * Tidies text that comes from the server before it is shown: null becomes "", the ends are
 * trimmed and runs of spaces become one.
 */
public class StringSanitizer {

    public static String clean(String value) {
        if (value == null) {
            return "";
        }
        // \s+ also turns tabs and line breaks into one space, so text of several lines becomes one
        // line.
        return value.trim().replaceAll("\\s+", " ");
    }

    public static String sanitize(String value) {
        return clean(value);
    }
}
