/*
 * Declares the operations a camera controller exposes: binding a Camera, starting and stopping it,
 * setting focus areas, locking and resetting focus, and querying or switching flash and torch.
 */
package com.microblink.blinkid.secured;

import android.graphics.Rect;
import android.hardware.Camera;

public interface CameraControl {

    void setCamera(Camera camera);

    boolean isAutoFocusSupported();

    void setFocusAreas(Rect[] rectArray);

    void release();

    boolean isRunning();

    void stop();

    void start();

    boolean isFocusing();

    void lockFocus();

    void resetFocus();

    boolean isFlashSupported();

    void isTorchOn();

    void setTorch(boolean in);
}
