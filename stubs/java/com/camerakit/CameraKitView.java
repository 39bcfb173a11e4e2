// Stand-in for com.camerakit.CameraKitView (CameraKit, not served here). There is no camera on this
// host: the view keeps the facing and lifecycle state, and a capture while the view is resumed
// delivers a JPEG of an empty (black) frame the size of the view.
package com.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

public class CameraKitView extends FrameLayout {

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int facing;
    private boolean started;
    private boolean resumed;

    public CameraKitView(Context context) {
        this(context, null);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        started = false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void captureImage(ImageCallback callback) {
        if (!started || !resumed) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        byte[] photo = jpeg.toByteArray();
        handler.post(() -> callback.onImage(this, photo));
    }

    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }
}
