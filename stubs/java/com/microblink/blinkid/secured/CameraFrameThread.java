// Stand-in for com.microblink.blinkid.secured.CameraFrameThread (Microblink BlinkID SDK, not served):
// a background thread with a looper that camera frames are processed on.
package com.microblink.blinkid.secured;

import android.os.Handler;
import android.os.HandlerThread;

class CameraFrameThread extends HandlerThread implements HandlerExecutor {

    private Handler handler;

    CameraFrameThread(String name) {
        super(name);
    }

    @Override
    public void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delay) {
        getHandler().postDelayed(runnable, delay);
    }

    @Override
    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }
}
