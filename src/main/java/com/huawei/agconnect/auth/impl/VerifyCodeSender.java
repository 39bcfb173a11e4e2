/*
 * Requests verification codes for an email account or a phone number. buildVerifyCodeRequest fills
 * a VerifyCodeRequest from the address and the settings, requestVerifyCodeInternal sends it
 * through a private AuthBackendClient and turns the reply into a VerifyCodeResult, and
 * sendVerifyCode relays that outcome to a callback on the UI thread. Public methods come in pairs:
 * the request methods return a Task, and the send methods report through the callback.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.VerifyCodeResult;
import com.huawei.agconnect.auth.VerifyCodeSettings;
import com.huawei.agconnect.auth.impl.VerifyCodeRequest;
import com.huawei.agconnect.auth.impl.VerifyCodeResponse;
import com.huawei.agconnect.auth.impl.util.AuthUtils;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

public class VerifyCodeSender {
    /**
     * A client of its own, separate from the one held by AGConnectAuthImpl, though both are built
     * from the same app.
     */
    private AuthBackendClient backendClient;

    public VerifyCodeSender(AGConnectInstance app) {
        backendClient = new AuthBackendClient(app);
    }

    /**
     * Wraps the backend reply: a successful reply becomes a VerifyCodeResult, a rejecting reply
     * becomes an AGCAuthException, and transport errors pass through; no executor is given to
     * these listeners.
     */
    private Task<VerifyCodeResult> requestVerifyCodeInternal(VerifyCodeRequest request) {
        final TaskCompletionSource<VerifyCodeResult> completer = new TaskCompletionSource<>();
        Task<VerifyCodeResponse> getCodeTask = backendClient.sendUpdate(request, VerifyCodeResponse.class);
        getCodeTask.addOnSuccessListener(new OnSuccessListener<VerifyCodeResponse>() {
            @Override
            public void onSuccess(VerifyCodeResponse response) {
                if (response.isSuccess()) {
                    // Copies the shortest resend interval and the validity period from the reply
                    // into the result.
                    completer.setResult(new VerifyCodeResult(response.getShortestInterval(), response.getValidityPeriod()));
                } else {
                    AGCAuthException exception = new AGCAuthException(response);
                    completer.setException(exception);
                }
            }
        });
        getCodeTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                completer.setException(exception);
            }
        });
        return completer.getTask();
    }

    /**
     * Checks the callback before sending, so a null callback throws and no code is requested.
     */
    private void sendVerifyCode(VerifyCodeRequest request, final VerifyCodeSettings.OnVerifyCodeCallBack callBack) {
        if ( callBack == null) {
            throw new IllegalArgumentException("callback can not be null.");
        }
        Task<VerifyCodeResult> getCodeTask = requestVerifyCodeInternal(request);
        // Both callback methods are posted to the UI thread, so callers may touch views directly
        // inside them.
        getCodeTask.addOnSuccessListener(TaskExecutors.uiThread(), new OnSuccessListener<VerifyCodeResult>() {
            @Override
            public void onSuccess(VerifyCodeResult result) {
                callBack.onVerifySuccess(result.getShortestInterval(), result.getValidityPeriod());
            }
        });

        getCodeTask.addOnFailureListener(TaskExecutors.uiThread(), new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                callBack.onVerifyFailure(exception);
            }
        });
    }

    /**
     * Null settings throw synchronously; the public callers pass exactly one of account and phone,
     * and the other stays null.
     */
    private VerifyCodeRequest buildVerifyCodeRequest(String account, String phone,
                                                     VerifyCodeSettings settings) {
        if (settings == null) {
            throw new IllegalArgumentException("invalid verifyCodeSettings.");
        }
        VerifyCodeRequest request = new VerifyCodeRequest();
        request.setEmail(account);
        request.setPhone(phone);
        request.setAction(settings.getAction());
        request.setLang(settings.getLang());
        // A send interval of 0 counts as not set, so the request keeps its default; for example 30
        // is copied over, while 0 never calls the setter.
        if (settings.getSendInterval() != 0) {
            request.setSendInterval(settings.getSendInterval());
        }

        return request;
    }

    public Task<VerifyCodeResult> requestVerifyCodeForAccount(String account,
                                                                         VerifyCodeSettings settings) {
        // The account goes into the request's email slot, with a null phone.
        return requestVerifyCodeInternal(buildVerifyCodeRequest(account, null, settings));
    }

    public Task<VerifyCodeResult> requestVerifyCodeForPhone(String countryCode, String phoneNumber,
                                                                       VerifyCodeSettings settings) {
        // Country code and number are combined by AuthUtils.formatPhoneNumber before they go into
        // the phone slot.
        return requestVerifyCodeInternal(
                buildVerifyCodeRequest(null, AuthUtils.formatPhoneNumber(countryCode, phoneNumber), settings));
    }

    public void sendVerifyCodeForAccount(String account, VerifyCodeSettings settings,
                                         VerifyCodeSettings.OnVerifyCodeCallBack callBack) {
        // Callback counterpart of requestVerifyCodeForAccount; it returns nothing, and the outcome
        // arrives through callBack.
        sendVerifyCode(buildVerifyCodeRequest(account, null, settings), callBack);
    }

    public void sendVerifyCodeForPhone(String countryCode, String phoneNumber,
                                       VerifyCodeSettings settings,
                                       VerifyCodeSettings.OnVerifyCodeCallBack callBack) {
        // Callback counterpart of requestVerifyCodeForPhone, formatting the number in the same
        // way.
        sendVerifyCode(buildVerifyCodeRequest(null, AuthUtils.formatPhoneNumber(countryCode, phoneNumber), settings),
                callBack);
    }
}
