// Stand-in for com.microblink.directApi.RecognizerRunner (Microblink BlinkID SDK, not served): runs a
// RecognizerBundle over images without the camera, in the SDK's native engine. The tree only keeps
// runners in a map, so nothing of it is called.
package com.microblink.directApi;

public final class RecognizerRunner {

    private RecognizerRunner() {
    }
}
