/*
 * Defines vendor-specific camera characteristics keys, each built by name through
 * CameraKeyFactory, for the PAF available mode and the available optical stabilization operation
 * modes.
 */
package com.microblink.blinkid.secured;

import android.hardware.camera2.CameraCharacteristics;

public class SamsungCameraKeys extends VendorCameraKeys {

    static {
        // The metering key is created during class initialization but not kept.
        CameraKeyFactory.createCharacteristicsKey("samsung.android.control.meteringAvailableMode", int[].class);
    }

    public static final CameraCharacteristics.Key<Boolean> PAF_AVAILABLE_MODE = CameraKeyFactory.createCharacteristicsKey("samsung.android.control.pafAvailableMode", boolean.class);

    public static final CameraCharacteristics.Key<int[]> OPTICAL_STABILIZATION_MODES = CameraKeyFactory.createCharacteristicsKey("samsung.android.lens.info.availableOpticalStabilizationOperationMode", int[].class);


}
