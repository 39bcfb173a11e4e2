/*
 * Pools camera preview frames and maps each frame's byte buffer back to the frame that owns it, so
 * a buffer passed to find can be matched to its frame. The inner FramePool extends BufferPool. It
 * builds frames through a factory that creates Camera1Frame objects, and it records every frame it
 * hands out in a map keyed by that frame's buffer. find looks a buffer up and releases the
 * matching frame. close disposes every recorded frame and then drops the pool, and after that find
 * returns null.
 */
package com.microblink.blinkid.secured;

import com.microblink.hardware.camera.Camera1Frame;
import com.microblink.util.Log;

import java.util.HashMap;
import java.util.Map;

public class CameraFramePool {

    private FramePool pool = null;

    private class FramePool extends BufferPool {
        /**
         * Java arrays use identity for equals and hashCode. A lookup therefore succeeds only with
         * the very same array instance that was stored, not with an array that merely has equal
         * contents.
         */
        private Map<byte[], PooledPreviewFrame> frames = null;

        public FramePool(FrameFactory factory, int capacity) {
            super(factory, capacity);
            frames = new HashMap<byte[], PooledPreviewFrame>(capacity);
        }
        @Override
        public synchronized Frame acquire() {
            PooledPreviewFrame frame = (PooledPreviewFrame) super.acquire();

            // Each acquired frame is registered under its own buffer. This is what lets findFrame
            // map a raw buffer back to its frame.
            frames.put(frame.data, frame);
            Log.d(CameraFramePool.this, "Creating new camera preview frame");
            return frame;
        }
        /**
         * Synchronized, like acquire and findFrame. Once this runs, findFrame returns null
         * and a later acquire fails on the null map.
         */
        public synchronized void clearFrames() {
            if(frames != null) {
                for(byte[] key : frames.keySet()) {
                    frames.get(key).dispose();
                }
                frames.clear();
            }
            frames = null;
        }

        public synchronized PooledPreviewFrame findFrame(byte[] frameData) {
            if (frames == null) {
                return null;
            }

            PooledPreviewFrame previewFrame = frames.get(frameData);
            if (previewFrame == null) {
                return null;
            }

            // The found frame is released before it is returned, so callers receive a frame whose
            // bounds and orientation are already cleared if it follows CameraFrame.release.
            previewFrame.release();

            return previewFrame;
        }

        @Override
        protected void finalize() throws Throwable {
            clearFrames();
            super.finalize();
        }
    }

    /**
     * BufferPool calls this factory whenever it needs a new frame, and it holds up to frameCount
     * frames. Every frame is created with the same width, height and type, and gets this pool and
     * the listener.
     */
    public CameraFramePool(int width, int height, int type, int frameCount, FrameListener listener, FrameConfig frameConfig) {
        pool = new FramePool(new FrameFactory() {
            @Override
            public Frame createFrame() {
                // fails early if the frame config is missing
                ((Camera1FrameConfig) frameConfig).getClass();
                // The config check runs each time a frame is created, not when the pool is
                // constructed. A config that is not a Camera1FrameConfig throws ClassCastException
                // at that point.
                return new Camera1Frame(width, height, type, CameraFramePool.this, listener);
            }
        }, frameCount);
    }

    public PooledPreviewFrame acquire() {
        return (PooledPreviewFrame) pool.acquire();
    }

    public PooledPreviewFrame find(byte[] frameData) {
        if (pool != null) {
            return pool.findFrame(frameData);
        } else {
            return null;
        }
    }

    public void recycle(PooledPreviewFrame frame) {
        pool.recycle(frame);
    }

    /**
     * Disposes every frame that was ever acquired, then drops the pool reference, after which find
     * returns null.
     */
    public void close() {
        pool.clearFrames();
        pool = null;
    }
}
