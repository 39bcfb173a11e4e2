/*
 * When a scan task completes, schedules ScanSession.finishScan for the owning session on that
 * session's work queue instead of calling it inline.
 */
package com.microblink.blinkid.secured;

class ResultNotifier implements ScanTask.CompletionListener {

    final ScanSession owner;

    ResultNotifier(ScanSession owner) {
        this.owner = owner;
    }

    @Override
    public void notifyComplete() {
        owner.workQueue.enqueue(new Runnable() {
            @Override
            public void run() {
                ScanSession.finishScan(owner);
            }
        });
    }
}
