/*
 * Holds the settings for a device data collection as public mutable fields on a lazily created
 * shared instance: URL, environment, merchant id, timeout, location mode and debug flag. The
 * setters log each change through logMessage. logMessage writes to the Android log when debugging
 * is on and, given a target object, calls that object's collectorDebugMessage(String) through
 * reflection. deliverResult wraps an outcome in a CollectorResultTask and posts it to the main
 * thread, so listeners run on the UI thread whichever thread reports the result.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataCollector {

    // Cached instance of DataCollector
    public static DataCollector instance = null;
    public static final Object lock = new Object();

    // Indicator if the verbose debugging should be enabled
    public boolean debugEnabled;

    // Data collection URL
    public String collectionUrl;

    // Environment to collect data
    public int environment = 0;

    public int merchantId;

    // Collection timeout
    public int timeoutMillis = 15000;

    // Location collection mode
    public CollectMode collectionMode = CollectMode.COLLECT;

    public Context context = null;

    public ExecutorService executor = null;

    public enum CollectMode {
        COLLECT,    // By default, the collection will include device location to also be collected
        SKIP        // Skip the collection of location data
    }

    /**
     * Maps the environment code to a collection URL: 1 gives the test URL, 2 the production URL,
     * and 999999 the same URL as 1 but logged as QA. Any other value resets environment to 0 and
     * clears collectionUrl, returning before setCollectionUrl, so setEnvironment(3) leaves
     * collectionUrl null.
     */
    public void setEnvironment(int env) {
        String strUrl;
        switch(env) {
            case 1:
                strUrl = "https://tst.kaptcha.com/m.html";
                logMessage(null, "Setting Environment to Test");
                break;
            case 2:
                strUrl = "https://ssl.kaptcha.com/m.html";
                logMessage(null, "Setting Environment to Production");
                break;
            case 999999:
                strUrl = "https://tst.kaptcha.com/m.html";
                logMessage(null, "Setting Environment to QA");
                break;
            default:
                this.environment = 0;
                logMessage(null, "Invalid Environment");
                this.collectionUrl = null;
                return;
        }

        this.setCollectionUrl(strUrl);
        this.environment = env;
    }

    /* External Interface */
    public interface ResultCallback {
    }

    /**
     * DataCollector error codes
     */
    public enum ErrorCode {
        NO_NETWORK(0, "No network"),
        INVALID_ENVIRONMENT(1, "Invalid Environment"),
        INVALID_MERCHANT(2, "Invalid Merchant ID"),
        INVALID_SESSION(3, "Invalid Session ID"),
        RUNTIME_FAILURE(4, "Runtime Failure"),
        VALIDATION_FAILURE(5, "Validation Failure"),
        TIMEOUT(6, "Timeout"),
        CONTEXT_NOT_SET(7, "Context Not Set");

        public final int code;
        public final String description;

        ErrorCode(int errorCode, String errorDescription) {
            this.code = errorCode;
            this.description = errorDescription;
        }

        @Override
        public String toString() {
            // Joins code and description, so TIMEOUT prints "6: Timeout".
            return Integer.toString(this.code) + ": " + this.description;
        }
    }

    /**
     * DataCollector setup
     */
    public DataCollector() {
        // Initialize
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Creates the shared instance on the first call and returns that same object on later calls
     * while instance stays set.
     */
    public static DataCollector getInstance() {
        if (instance == null) {
            instance = new DataCollector();
        }
        return instance;
    }

    public void setCollectionMode(CollectMode collectMode) {
        switch (collectMode) {
            case COLLECT:
                this.logMessage(null, "Location collection enabled.");
                break;
            case SKIP:
                this.logMessage(null, "Skipping location collection.");
                break;
        }
        // The switch only logs, and the mode is stored for every value.
        this.collectionMode = collectMode;
    }


    /**
     * Enable verbose debug logging to the console.
     *
     * @param enabled whether debug messages are written to the log
     */
    public void setDebugEnabled(final Boolean enabled) {
        this.debugEnabled = enabled;
        // The log comes after the assignment, so this message appears only when enabled is true.
        this.logMessage(null, "Enabling debug to console.");
    }

    public final void logMessage(final Object target, final String message) {
        if (this.debugEnabled) {
            Log.d("DataCollector", String.format("<Data Collector> %s", message));
        }

        // Send message text for potential protocol callback
        if (target != null) {
            final Method method;
            try {
                final Class[] parameterTypes = new Class[1];
                parameterTypes[0] = String.class;
                // getDeclaredMethod finds only methods declared on the target's own class, not
                // inherited ones. setAccessible lets a private collectorDebugMessage be invoked.
                // Any failure, such as the method being absent, is caught and logged at debug
                // level.
                method = target.getClass().getDeclaredMethod("collectorDebugMessage", parameterTypes);
                method.setAccessible(true);

                final Object[] arglist = new Object[1];
                arglist[0] = message;
                method.invoke(target, arglist);
            } catch (Exception ex) {
                Log.d("DataCollector", String.format("Exception: %s", ex.getMessage()));
            }
        }
    }



    /**
     * External interface for setting the data collection URL.
     * @param strUrl collection URL.
     */
    public void setCollectionUrl(final String strUrl) {
        this.logMessage(null, String.format("Setting Collection URL to %s.", strUrl));
        this.collectionUrl = strUrl;
    }

    public void setMerchantId(final int merchantIdentifier) {
        this.logMessage(null, String.format(Locale.US, "Setting Merchant ID to %d.", merchantIdentifier));
        this.merchantId = merchantIdentifier;
    }

    public static void deliverResult(final DataCollector collector, final DataCollector.ResultCallback callback, final Object target, String successMessage, Boolean success, DataCollector.ErrorCode error) {
        // When callback is null nothing is posted, and the outcome is dropped.
        if (callback != null) {
            // A new Handler bound to the main looper is created on each call. Posting makes
            // CollectorResultTask.run execute later on the main thread, not on the caller's
            // thread.
            Handler mainLooper = new Handler(Looper.getMainLooper());
            CollectorResultTask mainThreadTask = new CollectorResultTask(collector, success, target, successMessage, callback, error);
            mainLooper.post(mainThreadTask);
        }
    }
}
