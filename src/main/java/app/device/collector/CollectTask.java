/*
 * Runs one collection through to a result handed back by DeataCollector.deliverResult. validate
 * checks the shared DataCollector settings and the session id, SystemInfoCollector then gathers
 * the values, and these are sent in a single form-encoded POST to the collection URL. Every path
 * that returns from run delivers exactly one result, either through fail with an error code or
 * through the final success call with Boolean.TRUE.
 */
package app.device.collector;

import app.device.DataCollector;
import app.device.FieldAnnotations;
import app.device.SystemInfoCollector;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * One data collection, run on the DataCollector's executor: checks the settings, runs the system
 * collector, posts its values to the collection URL and hands the result to
 * DataCollector.deliverResult under the request id.
 */
public class CollectTask implements Runnable {

    /**
     * The inclusive upper bound on the session id's length: 32 characters pass, 33 give
     * INVALID_SESSION.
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
        // validate runs before any collector or connection is made, so a bad setting costs no
        // collection work and no network traffic.
        DataCollector.ErrorCode error = validate();
        if (error != null) {
            fail(error);
            return;
        }
        FieldAnnotations collector = new SystemInfoCollector(target, dataCollector.context);
        try {
            collector.collect();
        } catch (RuntimeException e) {
            dataCollector.logMessage(target, String.format("(%s) %s failed: %s", sessionId, collector.getName(), e.getMessage()));
            fail(DataCollector.ErrorCode.RUNTIME_FAILURE);
            return;
        }
        // A collector that returned normally but is unfinished or unsuccessful passes on its own
        // error code, falling back to RUNTIME_FAILURE when it has none.
        if (!collector.isCompleted() || !collector.isSuccess()) {
            fail(collector.getError() != null ? collector.getError() : DataCollector.ErrorCode.RUNTIME_FAILURE);
            return;
        }
        dataCollector.logMessage(target, String.format("(%s) %s collected %d values", sessionId, collector.getName(), collector.getValues().size()));
        // The values go to the collection URL under the merchant and session id; the server looks
        // them up later by the session id that the purchase sends.
        try {
            // Merchant and session come first, then one key=value pair per collected value. Only
            // the session id and the values are URL-encoded. For example, merchant 7 with session
            // "ab c" starts the form as "m=7&s=ab+c".
            StringBuilder form = new StringBuilder("m=").append(dataCollector.merchantId).append("&s=").append(URLEncoder.encode(sessionId, "UTF-8"));
            for (Map.Entry<String, String> value : collector.getValues().entrySet()) {
                form.append('&').append(value.getKey()).append('=').append(URLEncoder.encode(value.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(dataCollector.collectionUrl).openConnection();
            // One timeout value is used both for opening the connection and for each read of the
            // answer.
            connection.setConnectTimeout(dataCollector.timeoutMillis);
            connection.setReadTimeout(dataCollector.timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            // Try-with-resources closes the request body before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            // Any status other than 200 counts as a validation failure. No other status is treated
            // as success.
            if (status != HttpURLConnection.HTTP_OK) {
                fail(DataCollector.ErrorCode.VALIDATION_FAILURE);
                return;
            }
        } catch (IOException e) {
            // A read or connect timeout gives TIMEOUT. Every other I/O error, including a
            // malformed collection URL, gives NO_NETWORK.
            fail(e instanceof SocketTimeoutException ? DataCollector.ErrorCode.TIMEOUT : DataCollector.ErrorCode.NO_NETWORK);
            return;
        }
        DataCollector.deliverResult(dataCollector, callback, target, sessionId, Boolean.TRUE, null);
    }

    /**
     * Returns the first failing check in a fixed order (context, URL, merchant, session), or null
     * when all pass.
     */
    private DataCollector.ErrorCode validate() {
        if (dataCollector.context == null) {
            return DataCollector.ErrorCode.CONTEXT_NOT_SET;
        }
        if (dataCollector.collectionUrl == null) {
            return DataCollector.ErrorCode.INVALID_ENVIRONMENT;
        }
        // A merchant id of zero or below is refused.
        if (dataCollector.merchantId <= 0) {
            return DataCollector.ErrorCode.INVALID_MERCHANT;
        }
        // A null or empty session id is refused, and so is one over the length limit.
        if (sessionId == null || sessionId.isEmpty() || sessionId.length() > MAX_SESSION_ID_LENGTH) {
            return DataCollector.ErrorCode.INVALID_SESSION;
        }
        return null;
    }

    /**
     * Reports failure with the given code under the same target and session id that a success
     * would use.
     */
    private void fail(DataCollector.ErrorCode error) {
        DataCollector.deliverResult(dataCollector, callback, target, sessionId, Boolean.FALSE, error);
    }
}
