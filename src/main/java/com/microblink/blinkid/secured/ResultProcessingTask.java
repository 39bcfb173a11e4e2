/*
 * Background task that runs the subclass's processResult on each frame of a result bundle in order
 * and reports the overall outcome to the callback on the main thread.
 */
package com.microblink.blinkid.secured;

import android.os.AsyncTask;

public abstract class ResultProcessingTask extends AsyncTask<Void, Void, Boolean> {
    protected JointQuery sender;
    protected ResultCallback callback;
    protected ResultBundle bundle;
    protected DataSender dataSender;
    protected Exception error;

    public ResultProcessingTask(UserInfo userInfo,
                                JointQuery jointQuery,
                                ResultCallback resultCallback,
                                ResultBundle resultBundle) {
        this.sender = jointQuery;
        this.callback = resultCallback;
        this.bundle = resultBundle;
        this.dataSender = new DataSender(resultBundle, userInfo);
    }

    abstract boolean processResult(ResultFrame frame);

    @Override
    protected Boolean doInBackground(Void... voids) {
        // A missing or empty frame list counts as failure, and the first frame that fails stops
        // the loop.
        if (bundle.getFrames() == null || bundle.getFrames().isEmpty()) {
            return false;
        }

        for (ResultFrame frame : bundle.getFrames()) {
            if (!processResult(frame)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCancelled() {
        // On cancellation the callback gets any exception stored in error instead of a result.
        if (callback != null) {
            callback.onCancelled(error);
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if (callback != null) {
            callback.onResult(aBoolean);
        }
    }
}
