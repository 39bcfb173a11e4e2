// Stand-in for com.microblink.uisettings.options.OcrResultDisplayMode (Microblink BlinkID SDK, not
// served): how the card screen shows the characters being read.
package com.microblink.uisettings.options;

public enum OcrResultDisplayMode {
    ANIMATED_DOTS
}
