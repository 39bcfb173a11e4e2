/*
 * Singleton wrapper that configures the shared DataCollector and turns its success and failure
 * callbacks into a ResponseCallback. Construction turns debug off and sets a fixed merchant id,
 * environment 2 and collection mode COLLECT on that shared collector. setContext must run before
 * collect: without a context, collect posts a CONTEXT_NOT_SET failure to the main thread instead
 * of queueing work. Each collect call carries a request id, either supplied by the caller or a
 * random UUID with its hyphens removed, and queues a CollectTask on the collector's executor.
 */
package com.valrivex.datacollector;

import app.device.collector.CollectTask;
import app.device.CollectorResultTask;
import app.device.DataCollector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import lib.support.logging.core.Logger;

import com.valrivex.datacollector.utils.ResponseCallback;

import java.util.Locale;
import java.util.UUID;

public class GDataCollector {

    /**
     * setLocationConfig maps COLLECT and SKIP to the matching DataCollector.CollectMode.
     */
    @Keep
    public enum LocationConfig {
        COLLECT,
        SKIP
    }

    /**
     * Result callback of one collect call; CollectorResultTask hands the result to its listener.
     */
    public abstract static class CollectorCallback implements DataCollector.ResultCallback {
        public final ResponseCallback<String> listener;

        public CollectorCallback(ResponseCallback<String> listener) {
            this.listener = listener;
        }

        public abstract void onSuccess(String sessionId);

        public abstract void onFailure(String sessionId, DataCollector.ErrorCode reason);
    }

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    public static volatile GDataCollector instance;

    /**
     * Writes settings into the process-wide DataCollector, so any later construction resets debug,
     * merchant id, environment and collection mode, undoing an earlier enableSandboxMode.
     */
    public GDataCollector() {
        DataCollector dataCollector = DataCollector.getInstance();
        dataCollector.setDebugEnabled(Boolean.FALSE);
        dataCollector.setMerchantId(790000);
        dataCollector.setEnvironment(2);
        dataCollector.setCollectionMode(DataCollector.CollectMode.COLLECT);
    }

    @Keep
    public static GDataCollector getInstance() {
        // The first check skips the lock once an instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (GDataCollector.class) {
                if (instance == null) {
                    instance = new GDataCollector();
                }
            }
        }
        return instance;
    }

    @Keep
    public void setContext(Context context) {
        // collect reads this field to choose between queueing work and reporting CONTEXT_NOT_SET.
        DataCollector.getInstance().context = context;
    }

    @Keep
    public void collect(ResponseCallback<String> responseCallback) {
        // A UUID such as 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character string
        // 123e4567e89b12d3a456426614174000.
        String requestId = UUID.randomUUID().toString().replace("-", "");

        collect(requestId, responseCallback);
    }

    @Keep
    public void collect(String requestId, ResponseCallback<String> responseCallback) {
        DataCollector dataCollector = DataCollector.getInstance();
        // Success passes the session id straight through; failure is flattened into one error
        // string for onError.
        DataCollector.ResultCallback callback = new CollectorCallback(responseCallback) {
            @Override
            public void onSuccess(String sessionId) {
                responseCallback.onSuccess(sessionId);
            }

            @Override
            public void onFailure(String sessionId, DataCollector.ErrorCode reason) {
                // With session id abc and reason R the message is "Failure - (abc) Error: R"; with
                // only a reason it is "Failure  Error: R" with two spaces, and with neither just
                // "Failure ".
                StringBuilder msg = new StringBuilder("Failure ");
                if (sessionId != null) {
                    msg.append("- (").append(sessionId).append(")");
                }
                if (reason != null) {
                    msg.append(" Error: ").append(reason);
                }
                responseCallback.onError(msg.toString());
            }
        };

        // Without a context the failure is still delivered asynchronously, posted to the main
        // looper, rather than invoked inline on the caller's thread.
        if (dataCollector.context == null) {
            new Handler(Looper.getMainLooper()).post(new CollectorResultTask(dataCollector, Boolean.FALSE, null, requestId, callback, DataCollector.ErrorCode.CONTEXT_NOT_SET));
        } else {
            // Locale.US keeps the log text independent of the device locale.
            dataCollector.logMessage(null, String.format(Locale.US, "(%s) Adding to queue", requestId));
            // The task runs on the collector's executor and reports back only through callback.
            dataCollector.executor.execute(new CollectTask(dataCollector, null, requestId, callback));
        }
    }

    @Keep
    public void enableSandboxMode() {
        // Switches the shared collector to environment 1; constructing a new GDataCollector sets
        // it back to 2.
        DataCollector.getInstance().setEnvironment(1);
        Logger.log("GDataCollector", "==== SANDBOX MODE ENABLED");
    }

    @Keep
    public void enableLogs() {
        // Sets the global Logger flag before logging, so this confirmation message is itself
        // printed.
        Logger.enabled = true;

        Logger.log("GDataCollector", "==== LOGS ENABLED");
    }

    @Keep
    public void setLocationConfig(LocationConfig locationConfig) {
        // A null locationConfig makes the enum switch throw NullPointerException before any mode
        // is changed.
        switch (locationConfig) {
            case COLLECT:
                DataCollector.getInstance().setCollectionMode(DataCollector.CollectMode.COLLECT);
                Logger.log("GDataCollector", "==== LOCATION CONFIGURATION RESOLVED TO COLLECT");
                break;

            case SKIP:
                DataCollector.getInstance().setCollectionMode(DataCollector.CollectMode.SKIP);
                Logger.log("GDataCollector", "==== LOCATION CONFIGURATION RESOLVED TO SKIP");
                break;
        }
    }
}
