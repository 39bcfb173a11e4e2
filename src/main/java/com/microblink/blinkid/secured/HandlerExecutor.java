/*
 * Runs tasks immediately or delayed through an exposed Android Handler.
 */
package com.microblink.blinkid.secured;

import android.os.Handler;

public interface HandlerExecutor {
    void post(Runnable runnable);

    void postDelayed(Runnable runnable, long delay);

    Handler getHandler();
}
