/*
 * Exposes both a TextureView SurfaceTextureListener and a SurfaceHolder callback, so a caller can
 * attach whichever kind of preview surface it uses.
 */
package com.microblink.blinkid.secured;

import android.view.SurfaceHolder;
import android.view.TextureView;

public interface PreviewSurfaceProvider {
    TextureView.SurfaceTextureListener getSurfaceTextureListener();
    SurfaceHolder.Callback getSurfaceCallback();
}
