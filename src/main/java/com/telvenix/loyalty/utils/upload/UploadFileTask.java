package com.telvenix.loyalty.utils.upload;

import android.content.Context;

import com.telvenix.loyalty.models.DataVariableSurvey.MSendFile;
import com.telvenix.loyalty.models.MResponseUploadFile;
import com.telvenix.loyalty.utils.BitmapToTypedFile;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;

import java.util.concurrent.Callable;

import retrofit.RetrofitError;

/**
 * Uploads one survey image and returns the location the server stored it at, or null when the
 * upload fails. The call is synchronous, so it runs on a worker thread.
 */
public class UploadFileTask implements Callable<String> {

    private static final String TAG = LogUtils.makeLogTag(UploadFileTask.class);

    private final MSendFile sendFile;
    private final Context context;

    public UploadFileTask(MSendFile sendFile, Context context) {
        this.sendFile = sendFile;
        this.context = context;
    }

    @Override
    public String call() {
        try {
            // Compression and upload both run inside call(), on the calling thread.
            MResponseUploadFile response = RestClient.getDataVariableSurveyService()
                    .sendFile(BitmapToTypedFile.compressToTypedFile(sendFile.getFile(), context));
            // The stored location comes back in the message field of the response.
            return response != null ? response.getMessage() : null;
        } catch (RetrofitError error) {
            // Only RetrofitError is caught; other runtime exceptions reach the caller of call() or
            // its Future.
            LogUtils.logError(TAG, "Error uploading file: " + error.getMessage());
            return null;
        }
    }
}
