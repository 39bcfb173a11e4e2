// Stand-in for com.zaldedor.fphiwidgetcore.FPhiSurface (the vendor's face widget SDK, not in the
// tree): the surface the widget's media player renders its help videos into, read back as a
// bitmap by the drawer. Decoding video frames is the device's work and isn't done here, so the
// frame holds what clear() last painted.
package com.zaldedor.fphiwidgetcore;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public class FPhiSurface {

    /** True while the frame holds no video picture; the preview sets it back to false when a video starts. */
    public boolean cleared = true;

    private final SurfaceTexture texture;
    private final Surface surface;
    private final Bitmap frame;

    public FPhiSurface(int width, int height) {
        texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(width, height);
        surface = new Surface(texture);
        frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public Surface getSurface() {
        return surface;
    }

    public Bitmap getBitmap() {
        return frame;
    }

    public void clear(int color) {
        frame.eraseColor(color);
        cleared = true;
    }

    public void release() {
        surface.release();
        texture.release();
        frame.recycle();
    }
}
