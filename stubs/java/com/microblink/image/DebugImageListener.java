// Stand-in for com.microblink.image.DebugImageListener (Microblink BlinkID SDK, not served): would
// receive the engine's intermediate images. The engine is not here, so nothing is ever handed to it.
package com.microblink.image;

public interface DebugImageListener {
}
