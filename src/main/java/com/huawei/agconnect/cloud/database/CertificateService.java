/*
 * Gathers what the cloud database layer needs in order to connect: app identity, gateway hosts and
 * ports, and a client token from the connect instance, the signed-in user's id and access token,
 * and a local directory holding the certificate files copied out of the app's "pem" assets.
 * getAppInfo reads options in a fixed order and stops at the first missing value. Token lookups
 * block the caller for up to DEFAULT_TIMEOUT seconds through SyncListener. Failures are logged and
 * turned into empty strings or partly filled objects rather than thrown.
 */
package com.huawei.agconnect.cloud.database;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.TokenResult;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class CertificateService {
    /**
     * Written into UserInfo whenever the current user has a non-empty uid, even if the token
     * lookup later fails.
     */
    private static final boolean IS_LOGIN_USER = true;

    /**
     * Upper bound in bytes for one certificate asset, compared against available() before anything
     * is written.
     */
    private static final int MAX_CERT_LENGTH = 8192;

    /**
     * Positions in the two-entry array built by getAgcgwFromAGConnectOptions: primary first,
     * backup second.
     */
    private static final int GW_URL_INDEX = 0;

    private static final int GW_URL_BACK_INDEX = 1;

    private static final String END_FILE_TYPE = ".pem";

    /**
     * Port assigned when a gateway URL carries no ":port" part.
     */
    private static final int DEFAULTL_HTTPS_PORT = 443;

    /**
     * Seconds that each token wait may block the calling thread.
     */
    private static final long DEFAULT_TIMEOUT = 3;

    /**
     * Returned when a token task fails or times out; callers store it unchanged.
     */
    private static final String DEFAULT_TOKEN = "";

    private static final String TAG = "CertificateService";

    private final com.huawei.agconnect.AGConnectInstance connectInstance;

    private final AGConnectAuth connectAuth;

    /**
     * A SecurityException is logged and treated as "not a directory", so callers return an empty
     * path instead of propagating it.
     */
    private static boolean checkIsDir(File cacheDir) {
        try {
            return cacheDir.isDirectory();
        } catch (SecurityException e) {
            Log.w(TAG, "[checkIsDir] failed for access dir denied");
            return false;
        }
    }

    protected CertificateService(com.huawei.agconnect.AGConnectInstance connectInstance, AGConnectAuth connectAuth) {
        this.connectInstance = connectInstance;
        this.connectAuth = connectAuth;
    }

    /**
     * Accepts null so the finally block in copyFile can close streams that were never opened;
     * close errors are only logged.
     */
    private static void closeStream(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e(TAG, "[closeStream] Close Stream failed.");
            }
        }
    }

    /**
     * Copies one asset from the "pem" asset folder into the files directory under the same name.
     * If a file of that name already exists, it is kept as is and reported as success without
     * reading the asset.
     */
    private boolean copyFile(Context context, String fileName) {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        try {
            String targetFileName = context.getFilesDir() + File.separator + fileName;
            File targetFile = new File(targetFileName);
            if (targetFile.exists()) {
                return true;
            }
            inputStream = context.getAssets().open("pem" + File.separator + fileName);
            // The buffer is sized from available() and filled by repeated read() calls until it is
            // full or the stream ends. Files over 8192 bytes are
            // refused before anything is written.
            int bytes = inputStream.available();
            if (bytes > MAX_CERT_LENGTH) {
                Log.w(TAG, "[getCertPath] The cert File size is bigger than max file size.");
                return false;
            }
            // The output file is created only after the size check, so an oversized asset leaves
            // no file behind.
            fileOutputStream = new FileOutputStream(targetFileName, false);
            byte[] buffer = new byte[bytes];
            int length = 0;
            int read;
            // Stops when the buffer is full or read returns 0 or -1. For example, with 3000 bytes
            // available, reads of 2048 and then 952 end the loop.
            while (length < bytes && (read = inputStream.read(buffer, length, bytes - length)) > 0) {
                length += read;
            }
            // Only the bytes actually read are written, so the logged length matches the
            // written size.
            fileOutputStream.write(buffer, 0, length);
            fileOutputStream.flush();
            Log.i(TAG, "[getCertPath] The cert File move success. file size is " + length);
        } catch (IOException e) {
            Log.e(TAG, "[getCertPath] The file copy failed.");
            return false;
        } finally {
            // Both streams are closed on every exit path, including the early size-check return
            // and the IOException path.
            closeStream(fileOutputStream);
            closeStream(inputStream);
        }
        return true;
    }

    /**
     * Called only once the task has finished. A failed task yields the empty token instead of an
     * exception from getResult().
     */
    private String getResult(com.huawei.hmf.tasks.Task<com.huawei.agconnect.core.service.auth.Token> task) {
        if (task.isSuccessful()) {
            return task.getResult().getTokenString();
        } else {
            Log.e(TAG, "[getResult] Task execute failed.");
            return DEFAULT_TOKEN;
        }
    }

    /**
     * A completed task is answered at once. Otherwise one listener is registered for both success
     * and failure on the immediate executor, so the latch is released on whichever thread
     * completes the task. A wait that exceeds DEFAULT_TIMEOUT seconds gives the empty token.
     * InterruptedException goes to the caller.
     */
    private String getToken(com.huawei.hmf.tasks.Task<com.huawei.agconnect.core.service.auth.Token> task) throws InterruptedException {
        if (task.isComplete()) {
            return getResult(task);
        }
        SyncListener<com.huawei.agconnect.core.service.auth.Token> listener = new SyncListener<>();
        task.addOnSuccessListener(com.huawei.hmf.tasks.TaskExecutors.immediate(), listener);
        task.addOnFailureListener(com.huawei.hmf.tasks.TaskExecutors.immediate(), listener);
        if (!listener.await(DEFAULT_TIMEOUT, TimeUnit.SECONDS)) {
            Log.e(TAG, "[getToken] Timeout failed.");
            return DEFAULT_TOKEN;
        }
        return getResult(task);
    }

    /**
     * Same wait-then-read sequence as getToken, for the user's TokenResult task.
     */
    private String getUserToken(com.huawei.hmf.tasks.Task<TokenResult> task) throws InterruptedException {
        if (task.isComplete()) {
            return getUserTokenResult(task);
        }
        SyncListener<TokenResult> listener = new SyncListener<>();
        task.addOnSuccessListener(com.huawei.hmf.tasks.TaskExecutors.immediate(), listener);
        task.addOnFailureListener(com.huawei.hmf.tasks.TaskExecutors.immediate(), listener);
        if (!listener.await(DEFAULT_TIMEOUT, TimeUnit.SECONDS)) {
            Log.e(TAG, "[getToken] Timeout failed.");
            return DEFAULT_TOKEN;
        }
        return getUserTokenResult(task);
    }

    private String getUserTokenResult(com.huawei.hmf.tasks.Task<TokenResult> task) {
        if (task.isSuccessful()) {
            TokenResult result = task.getResult();
            return result.getToken();
        } else {
            Log.e(TAG, "[getResult] Task execute failed.");
            return DEFAULT_TOKEN;
        }
    }

    private void parseServerUrl(String urlString, AppInfo appInfo, Boolean isBackUps) {
        String[] urlSplit = urlString.split("//");
        String urlStr = urlSplit.length > 1 ? urlSplit[1] : urlSplit[0];
        String[] valueSplit = urlStr.split(":");
        String domainUrl;
        int  domainUrlPort = 0;
        if (valueSplit.length > 1) {
            domainUrl = valueSplit[0];
            String port = valueSplit[1];
            try {
                domainUrlPort = Integer.parseInt(port.trim());
            } catch (NumberFormatException e) {
                domainUrl ="";
            }
        } else {
            domainUrl = valueSplit[0];
            domainUrlPort = DEFAULTL_HTTPS_PORT;
        }

        if (isBackUps){
            appInfo.setBackDomainURL(domainUrl);
            appInfo.setBackHttpsPort(domainUrlPort);
            return;
        }
        appInfo.setDomainURL(domainUrl);
        appInfo.setHttpsPort(domainUrlPort);
    }

    /**
     * Returns an empty array for the region that matches AGCRoutePolicy.UNKNOWN. Otherwise it returns two
     * entries, primary then backup, and each falls back to a generic key when the region-specific
     * key is empty. Either entry may still be null or empty.
     */
    String[] getAgcgwFromAGConnectOptions() {
        // The empty array stands for an unknown route policy; getAppInfo checks for length 2
        // before using any entry.
        String[] agcgwUrlList = new String[0];
        com.huawei.agconnect.AGConnectOptions options = connectInstance.getOptions();
        String region = options.getRoutePolicy().getRouteName();
        if (region.equals(com.huawei.agconnect.AGCRoutePolicy.UNKNOWN.getRouteName())) {
            return agcgwUrlList;
        }

        agcgwUrlList = new String[2];
        // The region-specific key is tried first, and the generic key is read only when that value
        // is null or empty.
        String url = options.getString("agcgw_all/" + region);
        if (!isFiledValidate(url, "agcgw_all/" + region)) {
            Log.w(TAG, "try get agc active node gateway address in agcgw/url");
            url = options.getString("agcgw/url");
        }
        agcgwUrlList[GW_URL_INDEX] = url;

        String backUrl = options.getString("agcgw_all/" + region + "_back");
        if(!isFiledValidate(backUrl, "agcgw_all/" + region + "_back")) {
            Log.w(TAG, "try get agc gateway address in agcgw/url_back");
            backUrl = options.getString("agcgw/backurl");
        }
        agcgwUrlList[GW_URL_BACK_INDEX] = backUrl;
        return agcgwUrlList;
    }

    /**
     * Fills app id, client id, product id, primary gateway, backup gateway and client token in
     * that order, returning at the first missing value. A null context or null options gives an
     * empty AppInfo.
     */
    AppInfo getAppInfo() {
        AppInfo appInfo = new AppInfo();
        Context context = connectInstance.getContext();
        if (context == null) {
            Log.e(TAG, "[getAppInfo] The Context is invalid.");
            return appInfo;
        }
        com.huawei.agconnect.AGConnectOptions options = connectInstance.getOptions();
        if (options == null) {
            Log.e(TAG, "[getAppInfo] The AGConnectOptions is null.");
            return appInfo;
        }
        String field = options.getString("client/app_id");
        if (!isFiledValidate(field, "appId")) {
            return appInfo;
        }
        appInfo.setAppId(field);

        field = options.getString("client/client_id");
        if (!isFiledValidate(field, "clientId")) {
            return appInfo;
        }
        appInfo.setClientId(field);

        String productId = options.getString("client/product_id");
        if (!isFiledValidate(productId, "productId")) {
            return appInfo;
        }
        appInfo.setProductId(productId);

        String[] urlArray = getAgcgwFromAGConnectOptions();

        // With no primary URL, no gateway or token is set. With a primary but no backup URL, only
        // the primary host and port are set and no token is requested.
        if (urlArray.length == 2 && isFiledValidate(urlArray[0], "url")) {
            parseServerUrl(urlArray[0], appInfo, false);

            if (!isFiledValidate(urlArray[1],"url_back")) {
                return appInfo;
            }
            parseServerUrl(urlArray[1],appInfo, true);

            com.huawei.agconnect.core.service.auth.CredentialsProvider tokenService =
                connectInstance.getService(com.huawei.agconnect.core.service.auth.CredentialsProvider.class);
            if (tokenService == null) {
                Log.e(TAG, "[getAppInfo] The client token is null.");
                return appInfo;
            }
            try {
                // May block up to DEFAULT_TIMEOUT seconds. On interruption the client token stays
                // unset.
                appInfo.setClientToken(getToken(tokenService.getTokens()));
            } catch (InterruptedException e) {
                Log.e(TAG, "[getAppInfo] Interrupted failed.");
            }
        }
        return appInfo;
    }

    /**
     * Copies every asset under "pem" whose name ends in ".pem", with the suffix compared
     * case-insensitively, and skips other names with a warning. One failed copy makes the whole
     * call return "", even if earlier files were copied.
     */
    String getCertPath() {
        File filesDir;
        Context context = connectInstance.getContext();
        if (context == null) {
            Log.e(TAG, "[getCertPath] The Context is invalid.");
            return "";
        }
        String[] fileNames;
        try {
            fileNames = context.getAssets().list("pem");
            if (fileNames == null || fileNames.length == 0) {
                Log.e(TAG, "[getCertPath] The pem file is invalidate.");
                return "";
            }
            for (String fileName : fileNames) {
                // Locale.ENGLISH keeps the lower-casing independent of the device locale, so
                // ".PEM" also matches.
                if (!fileName.toLowerCase(Locale.ENGLISH).endsWith(END_FILE_TYPE)) {
                    Log.w(TAG,
                        "[getCertPath] The file isn't the certification. The file name is " + fileName);
                    continue;
                }
                if (!copyFile(context, fileName)) {
                    Log.e(TAG, "[getCertPath] The pem file is copy failed.");
                    return "";
                }
            }
            filesDir = context.getFilesDir();
            if (!checkIsDir(filesDir)) {
                return "";
            }
            // The trailing separator lets callers append a file name directly.
            return filesDir.getCanonicalPath() + File.separator;
        } catch (IOException e) {
            Log.e(TAG, "[getCertPath] Get the file list or directory failed.");
        }
        return "";
    }

    /**
     * Returns the same directory path as getCertPath but copies nothing. It gives "" for a null
     * context, a files directory that fails checkIsDir, or a failing canonical-path lookup.
     */
    String getCrlFilePath() {
        Context context = connectInstance.getContext();
        if (context == null) {
            Log.e(TAG, "[getCrlFilePath] The Context is invalid.");
            return "";
        }
        String certFilePath = "";
        try {
            File filesDir = context.getFilesDir();
            if (checkIsDir(filesDir)) {
                certFilePath = filesDir.getCanonicalPath() + File.separator;
            }
        } catch (IOException e) {
            Log.e(TAG, "[getCrlFilePath] Get the directory failed.");
        }
        return certFilePath;
    }

    /**
     * Without a current user or with an empty uid, the returned UserInfo has none of its fields
     * set. Otherwise the id and login flag are set first, so the access token can still end up
     * empty after a failed or timed-out lookup.
     */
    UserInfo getUserInfo() {
        UserInfo userInfo = new UserInfo();
        AGConnectUser user = connectAuth.getCurrentUser();
        if (user == null) {
            Log.w(TAG, "[getUserInfo] The AGConnectUser is null.");
            return userInfo;
        }
        if (ValueUtils.isNullOrEmpty(user.getUid())) {
            Log.w(TAG, "[getUserInfo] The user isn't login.");
            return userInfo;
        }
        userInfo.setUserId(user.getUid());
        userInfo.setIsLoginUser(IS_LOGIN_USER);
        com.huawei.hmf.tasks.Task<TokenResult> tokenResult = user.getToken(false);
        try {
            String token = getUserToken(tokenResult);
            userInfo.setAccessToken(token);
        } catch (InterruptedException e) {
            Log.e(TAG, "[getUserInfo] Interrupted failed.");
        }
        return userInfo;
    }

    /**
     * Rejects null or empty values and logs the given field name. getAppInfo and
     * getAgcgwFromAGConnectOptions use it both as a guard and as a fallback trigger.
     */
    boolean isFiledValidate(String value, String name) {
        if (ValueUtils.isNullOrEmpty(value)) {
            Log.e(TAG, "[getAppInfo] The " + name + " value is empty or null.");
            return false;
        }
        return true;
    }

    /**
     * One-shot latch with a count of 1: success and failure both release it. After await returns
     * true, the caller reads the outcome from the task itself, not from the listener.
     */
    private static class SyncListener<TResult>
        implements com.huawei.hmf.tasks.OnSuccessListener<TResult>, com.huawei.hmf.tasks.OnFailureListener {
        private final CountDownLatch latch = new CountDownLatch(1);

        SyncListener() {
        }

        /**
         * Returns false when the time runs out before either callback fires.
         */
        boolean await(long time, TimeUnit timeUnit)
            throws InterruptedException {
            return latch.await(time, timeUnit);
        }

        @Override
        public final void onFailure(Exception exception) {
            Log.e(TAG, "[getToken] SyncListener onFailure. exception message is " + exception.getMessage());
            latch.countDown();
        }

        @Override
        public final void onSuccess(TResult taskResult) {
            latch.countDown();
        }
    }
}
