/*
 * Keeps a pool of camera frames: a BufferPool is filled through a factory that builds each
 * Camera2Frame bound to this holder, callers take frames with next and return them with offer.
 */
package com.microblink.blinkid.secured;

import com.microblink.hardware.camera.Camera2Frame;

public class CameraFrameHolder {

    private BufferPool buffer = null;

    public CameraFrameHolder(int n, final FrameConfig config) {
        buffer = new BufferPool(new FrameFactory() {
            @Override
            public Frame createFrame() {
                // Each pooled frame keeps a reference to the holder that created it.
                return new Camera2Frame(CameraFrameHolder.this);
            }
        }, n);
    }

    /**
     * The cast assumes that every pooled frame is a Camera2Frame.
     */
    public Camera2Frame next() {
        return (Camera2Frame) buffer.acquire();
    }

    public void offer(Camera2Frame frame) {
        buffer.recycle(frame);
    }
}
