/*
 * Declares native getters and setters that exchange date format codes, as int arrays, with a
 * native context.
 */
package com.microblink.entities.parsers.date;

class DateParserTemplate {

    private static native int[] dateFormatsNativeGet(long nativeContext);

    private static native void dateFormatsNativeSet(long nativeContext, int[] n_value);
}
