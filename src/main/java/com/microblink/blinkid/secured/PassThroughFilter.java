/*
 * Declares a String transform; passThrough returns its argument unchanged, and IDENTITY holds
 * PassThroughTransformer.INSTANCE.
 */
package com.microblink.blinkid.secured;

interface PassThroughFilter {
    PassThroughFilter IDENTITY = PassThroughTransformer.INSTANCE;

    private static String identity(String string) {
        return string;
    }

    static String passThrough(String string) {
        return PassThroughFilter.identity(string);
    }

    String transform(String string);
}
