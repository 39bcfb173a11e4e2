/*
 * Carries one collection outcome to the main thread and hands it to the listener inside the
 * callback. DataCollector.deliverResult builds this task and posts it to the main looper. run then
 * logs the outcome and calls onSuccess with the message, or onError with the error's description.
 */
package app.device;

import android.util.Log;

import com.valrivex.datacollector.GDataCollector;

import java.util.Locale;

import lib.support.logging.core.Logger;

public class CollectorResultTask implements Runnable {
    public final DataCollector collector;
    public final Boolean success;
    public final Object target;
    public final String message;
    public final DataCollector.ResultCallback callback;
    public final DataCollector.ErrorCode error;

    @Override
    public void run() {
        if (this.success) {
            // This goes through logMessage so that, when target is non-null, its
            // collectorDebugMessage method also receives the text.
            collector.logMessage(target, String.format(Locale.US, "(%s) Collector completed successfully.", this.message));
            // Results are handed to the listener held by GDataCollector's callback
            GDataCollector.CollectorCallback completedCallback = (GDataCollector.CollectorCallback) callback;
            Logger.log("GDataCollector", "==== DATA COLLECTION COMPLETED");
            completedCallback.listener.onSuccess(this.message);
        } else {
            // On failure only error.description reaches the listener, so error must be non-null
            // here and message is ignored.
            GDataCollector.CollectorCallback failedCallback = (GDataCollector.CollectorCallback) callback;
            // This log line depends on Logger.enabled, while the success path calls Logger.log
            // unconditionally.
            if (Logger.enabled) {
                Log.e("GDataCollector", "==== DATA COLLECTION FAILED");
            }
            failedCallback.listener.onError(this.error.description);
        }
    }

    public CollectorResultTask(DataCollector collectorInstance, Boolean bSuccess, Object findTarget, String strMessage, DataCollector.ResultCallback onResultCallback, DataCollector.ErrorCode collectorError) {
        collector = collectorInstance;
        success = bSuccess;
        target = findTarget;
        message = strMessage;
        callback = onResultCallback;
        error = collectorError;
    }
}
