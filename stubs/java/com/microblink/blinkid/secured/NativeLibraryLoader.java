// Stand-in for com.microblink.blinkid.secured.NativeLibraryLoader (Microblink BlinkID SDK, not
// served): makes sure the SDK's native recognition engine is loaded before a recognizer or parser
// class first calls into it. The engine is an Android library shipped in the SDK, which is not part
// of this build, so there is nothing to load: the classes initialise, and their native calls fail
// when made.
package com.microblink.blinkid.secured;

public final class NativeLibraryLoader {

    private NativeLibraryLoader() {
    }

    public static void ensureLoaded() {
    }
}
