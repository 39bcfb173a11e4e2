// Stand-in for com.microblink.blinkid.secured.ScanSession (Microblink BlinkID SDK, not served): one
// scan, whose steps run one after another on its own work queue.
package com.microblink.blinkid.secured;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ScanSession {

    /** Runs queued work in order on one background thread. */
    static final class WorkQueue {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        void enqueue(Runnable work) {
            executor.execute(work);
        }

        void shutdown() {
            executor.shutdown();
        }
    }

    final WorkQueue workQueue = new WorkQueue();

    /** Ends the session once its last task completed: no more work is taken. */
    static void finishScan(ScanSession session) {
        session.workQueue.shutdown();
    }
}
