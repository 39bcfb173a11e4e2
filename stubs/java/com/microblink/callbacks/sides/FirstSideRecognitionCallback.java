// Stand-in for com.microblink.callbacks.sides.FirstSideRecognitionCallback (Microblink BlinkID SDK,
// not served): told when the first side of a two-sided document has been read.
package com.microblink.callbacks.sides;

public interface FirstSideRecognitionCallback {
    void onFirstSideRecognitionFinished();
}
