/*
 * Runnable that calls the owner's initialize method with the stored context and true. Any
 * Exception it throws is caught and dropped, but an Error still propagates to the running thread.
 */
package com.microblink.blinkid.secured;

import android.content.Context;

class DelayedInitTask implements Runnable {

    final ResourceInitializer owner;
    final Context context;

    DelayedInitTask(ResourceInitializer owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            owner.initialize(context, true);
        } catch (Exception ignored) {
            // initialization failures are ignored
        }
    }
}
