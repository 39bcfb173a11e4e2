package com.microblink.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

/**
 * The callback to be notified when barcode scanning started.
 */
public interface BarcodeScanningStartedCallback extends Parcelable {
    /**
     * Called when barcode scanning started.
     */
    void onScanningStarted();
}
