// Stand-in for com.microblink.blinkid.secured.BufferPool (Microblink BlinkID SDK, not served): a pool
// of camera frames, so the camera's buffers are reused instead of allocated for every frame. Frames
// are made by the factory until capacity frames exist; after that a free one is handed out.
package com.microblink.blinkid.secured;

import java.util.ArrayDeque;

public class BufferPool {

    private final FrameFactory factory;
    private final int capacity;
    private final ArrayDeque<Frame> free = new ArrayDeque<>();
    private int created = 0;

    public BufferPool(FrameFactory factory, int capacity) {
        this.factory = factory;
        this.capacity = capacity;
    }

    /** A free frame, a new one while fewer than capacity exist, or null when all are in use. */
    public synchronized Frame acquire() {
        Frame frame = free.poll();
        if (frame == null && created < capacity) {
            frame = factory.createFrame();
            created++;
        }
        return frame;
    }

    public synchronized void recycle(Frame frame) {
        frame.reset();
        free.push(frame);
    }
}
