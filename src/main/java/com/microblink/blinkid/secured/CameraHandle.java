/*
 * Declares a camera handle with initialize, open and close, preview start and stop, focus areas,
 * flash, zoom, rotation and type queries. The nested CameraCallback reports opening, closing,
 * errors and the chosen preview size.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.graphics.Rect;

import com.microblink.hardware.FlashStateCallback;
import com.microblink.hardware.callbacks.CameraEventListener;
import com.microblink.hardware.camera.CameraType;

public interface CameraHandle {

    Boolean isPreviewRunning();

    void setFocusAreas(Rect[] rectArray);

    void startPreview();

    void stopPreview();

    boolean isFlashOn();

    void open();

    void setListener(CameraEventListener listener);

    void setFlash(boolean enabled, FlashStateCallback flash);

    void setZoom(float zoom);

    void initialize(Context context, CameraSettings settings, CameraCallback callback);

    PreviewSurfaceProvider getCameraInfo();

    int getRotation();

    CameraType getCameraType();

    void close();

    boolean isAutoFocus();

    interface CameraCallback {
        void onOpened();

        void onError(Throwable throwable);

        void onClosed();

        void onPreviewSize(int width, int height);
    }
}
