/*
 * Enum singleton that starts two CameraFrameThread workers the first time INSTANCE is initialized.
 * One worker is for base frames and one is for full-resolution frames, and both are handed out as
 * HandlerExecutor. Neither thread is ever stopped here.
 */
package com.microblink.blinkid.secured;

enum CameraFrameThreads {
    INSTANCE;

    private HandlerExecutor baseFrameThread;
    private HandlerExecutor fullResFrameThread;

    CameraFrameThreads() {
        CameraFrameThread baseFrameThread = new CameraFrameThread("BaseCamera2Frame");
        baseFrameThread.start();
        this.baseFrameThread = baseFrameThread;

        CameraFrameThread fullResFrameThread = new CameraFrameThread("Camera2FullResFrame");
        fullResFrameThread.start();
        this.fullResFrameThread = fullResFrameThread;
    }

    public HandlerExecutor getFullResFrameThread() {
        return this.fullResFrameThread;
    }

    HandlerExecutor getBaseFrameThread() {
        return this.baseFrameThread;
    }
}
