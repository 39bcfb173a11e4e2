/*
 * Abstract base class for a camera frame. It holds the pixel buffer, the frame size, the bounds,
 * the orientation, the timestamp, the duration and the ready and valid flags, which subclasses and
 * callers fill in. The width and height are set only in the constructor. release and reset clear
 * only the bounds and the orientation, and leave the buffer, the timestamp and the flags as they
 * were.
 */
package com.microblink.blinkid.secured;

import android.graphics.RectF;

import com.microblink.hardware.orientation.Orientation;

public abstract class CameraFrame implements Frame {
    protected RectF bounds;
    protected Orientation orientation;
    protected byte[] data = null;
    protected boolean ready;
    protected boolean valid;
    protected long duration = 0;
    protected long timestamp;
    protected int width;
    protected int height;

    /**
     * The buffer is allocated only when dataSize is positive. With zero or a negative size, data
     * stays null until setData supplies an array.
     */
    protected CameraFrame(int width, int height, int dataSize) {
        this.width = width;
        this.height = height;
        if (dataSize > 0) {
            this.data = new byte[dataSize];
        }
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * This clears the same two fields as reset and keeps the data array. That lets a pooled frame
     * be reused with its buffer still attached.
     */
    @Override
    public void release() {
        bounds = null;
        orientation = null;
    }

    public byte[] getData() {
        return this.data;
    }

    /**
     * The bounds are stored in the field first and BoundsValidator.validate runs after that. A
     * subclass or caller reads them later through the field.
     */
    @Override
    public final void setBounds(RectF bounds) {
        this.bounds = bounds;
        BoundsValidator.validate(bounds);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setData(byte[] data) {
        this.data = data;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public void reset() {
        bounds = null;
        orientation = null;
    }
}
