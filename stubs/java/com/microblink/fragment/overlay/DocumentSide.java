// Stand-in for com.microblink.fragment.overlay.DocumentSide (Microblink BlinkID SDK, not served): the
// side of a two-sided document being scanned.
package com.microblink.fragment.overlay;

public enum DocumentSide {
    FIRST_SIDE,
    SECOND_SIDE
}
