// Stand-in for com.microblink.blinkid.secured.CameraKeyFactory (Microblink BlinkID SDK, not served):
// makes camera characteristics keys for names the framework has no constant for.
package com.microblink.blinkid.secured;

import android.hardware.camera2.CameraCharacteristics;

final class CameraKeyFactory {

    private CameraKeyFactory() {
    }

    static <T> CameraCharacteristics.Key<T> createCharacteristicsKey(String name, Class<T> type) {
        return new CameraCharacteristics.Key<>(name, type);
    }
}
