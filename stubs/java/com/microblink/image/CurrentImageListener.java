// Stand-in for com.microblink.image.CurrentImageListener (Microblink BlinkID SDK, not served): would
// receive each camera frame as it is processed. Frames come from the camera, which is not here, so
// nothing is ever handed to it.
package com.microblink.image;

public interface CurrentImageListener {
}
