package app.device.collector;

import app.device.DataCollector;
import app.device.FieldAnnotations;
import app.device.SystemInfoCollector;

/**
 * One data collection, run on the DataCollector's executor: checks the settings, runs the system
 * collector and hands the result to DataCollector.deliverResult under the request id.
 */
public class CollectTask implements Runnable {

    /**
     * Ids of up to 32 characters pass; 33 or more give INVALID_SESSION.
     */
    private static final int MAX_SESSION_ID_LENGTH = 32;

    private final DataCollector dataCollector;
    private final Object target;
    private final String sessionId;
    private final DataCollector.ResultCallback callback;

    public CollectTask(DataCollector dataCollector, Object target, String sessionId, DataCollector.ResultCallback callback) {
        this.dataCollector = dataCollector;
        this.target = target;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Settings are checked before collecting, so a bad setup never runs the collector.
        DataCollector.ErrorCode error = validate();
        if (error != null) {
            fail(error);
            return;
        }
        FieldAnnotations collector = new SystemInfoCollector(target, dataCollector.context);
        // Only RuntimeException is caught; it still reaches the callback as RUNTIME_FAILURE, while
        // an Error propagates.
        try {
            collector.collect();
        } catch (RuntimeException e) {
            dataCollector.logMessage(target, String.format("(%s) %s failed: %s", sessionId, collector.getName(), e.getMessage()));
            fail(DataCollector.ErrorCode.RUNTIME_FAILURE);
            return;
        }
        // Returning without complete(true, ...) counts as failure; with no error set,
        // RUNTIME_FAILURE is used.
        if (!collector.isCompleted() || !collector.isSuccess()) {
            fail(collector.getError() != null ? collector.getError() : DataCollector.ErrorCode.RUNTIME_FAILURE);
            return;
        }
        dataCollector.logMessage(target, String.format("(%s) %s collected %d values", sessionId, collector.getName(), collector.getValues().size()));
        // Only success is delivered; the collected values are logged by count, not passed here.
        DataCollector.deliverResult(dataCollector, callback, target, sessionId, Boolean.TRUE, null);
    }

    /**
     * Checks run in this order and the first failure wins, so a missing context hides every other
     * problem.
     */
    private DataCollector.ErrorCode validate() {
        if (dataCollector.context == null) {
            return DataCollector.ErrorCode.CONTEXT_NOT_SET;
        }
        if (dataCollector.collectionUrl == null) {
            return DataCollector.ErrorCode.INVALID_ENVIRONMENT;
        }
        if (dataCollector.merchantId <= 0) {
            return DataCollector.ErrorCode.INVALID_MERCHANT;
        }
        if (sessionId == null || sessionId.isEmpty() || sessionId.length() > MAX_SESSION_ID_LENGTH) {
            return DataCollector.ErrorCode.INVALID_SESSION;
        }
        return null;
    }

    private void fail(DataCollector.ErrorCode error) {
        DataCollector.deliverResult(dataCollector, callback, target, sessionId, Boolean.FALSE, error);
    }
}
