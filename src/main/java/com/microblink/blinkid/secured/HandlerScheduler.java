/*
 * HandlerExecutor that forwards post and postDelayed to one Android Handler and exposes that
 * Handler.
 */
package com.microblink.blinkid.secured;

import android.os.Handler;

public class HandlerScheduler implements HandlerExecutor {

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this
     * object. That thread needs a Looper, and every posted runnable runs on it.
     */
    private Handler handler = new Handler();

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayInMsec) {
        handler.postDelayed(runnable, delayInMsec);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }
}
