/*
 * Authorizes a connection to a beacon in a chain of asynchronous steps. authorize() obtains an
 * AuthToken for the device, reads the device's configs from the cloud, and takes the secure
 * request of the first config as the authorization command. That command is written over the
 * connection, and the write response is checked against the token's password. Only after that
 * check passes are the connection callbacks registered through the supplied runnable and
 * onAuthorized signalled. Every failure along the way is turned into a message for the
 * AuthorizationCallback, which must be set before authorize().
 */
package com.kontakt.sdk.android.ble.connection;

import com.kontakt.sdk.android.ble.security.auth.AuthToken;
import com.kontakt.sdk.android.cloud.KontaktCloud;
import com.kontakt.sdk.android.cloud.response.CloudCallback;
import com.kontakt.sdk.android.cloud.response.CloudError;
import com.kontakt.sdk.android.cloud.response.CloudHeaders;
import com.kontakt.sdk.android.cloud.response.paginated.Configs;
import com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice;
import com.kontakt.sdk.android.common.util.SDKPreconditions;

/**
 * This class provides functionalities for connection authorization
 */
public class ConnectionAuthorizationService {

    private final KontaktCloud kontaktCloud;

    private final RemoteBluetoothDevice device;

    private final KontaktDeviceConnection connection;

    private AuthorizationCallback authorizationCallback;

    private final Runnable registerCallbacksRunnable;


    /**
     * The constructor is package-private, so code outside this package goes through create().
     */
    ConnectionAuthorizationService(RemoteBluetoothDevice device,
                                   KontaktCloud kontaktCloud,
                                   KontaktDeviceConnection connection,
                                   Runnable registerCallbacksRunnable) {
        SDKPreconditions.checkNotNull(kontaktCloud);
        SDKPreconditions.checkNotNull(device);
        SDKPreconditions.checkNotNull(connection);
        SDKPreconditions.checkNotNull(registerCallbacksRunnable);
        this.kontaktCloud = kontaktCloud;
        this.device = device;
        this.connection = connection;
        this.registerCallbacksRunnable = registerCallbacksRunnable;
    }

    public static ConnectionAuthorizationService create(RemoteBluetoothDevice device,
                                                        KontaktCloud kontaktCloud,
                                                        KontaktDeviceConnection connection,
                                                        Runnable registerCallbacksRunnable) {
        return new ConnectionAuthorizationService(device, kontaktCloud, connection, registerCallbacksRunnable);
    }

    private CloudCallback<Configs> createCloudCallback(AuthToken token) {
        return new CloudCallback<Configs>() {
            @Override
            public void onSuccess(Configs cloudResponse, CloudHeaders cloudHeaders) {
                // An empty result means the cloud holds no config for this device's unique id.
                if (cloudResponse.getContent().size() == 0) {
                    reportError("No authorization command available for this beacon");
                    return;
                }
                // Only the first config is used, even if the cloud returns several.
                String command = cloudResponse.getContent().get(0).getSecureRequest();
                // A command of only whitespace counts as empty and is reported as an error, not
                // sent.
                if (command == null || command.trim().isEmpty()) {
                    reportError("Authorization command is null or empty");
                } else {
                    sendAuthorizationCommand(token, command);
                }
            }

            @Override
            public void onError(CloudError cloudError) {
                reportError("Error while downloading authorization command: " + cloudError);
            }
        };
    }

    /**
     * Use this method to authorize device
     */
    public void authorize() {
        // Without a callback, every result of the asynchronous chain would be dropped, so this
        // check fails early instead.
        SDKPreconditions.checkNotNull(authorizationCallback, "AuthorizationCallback must be set first.");
        AuthToken.obtain(device.getUniqueId(), kontaktCloud, new AuthToken.AuthTokenCallback() {
            @Override
            public void onSuccess(AuthToken token) {
                // The query is filtered to this device's unique id, the same id used to obtain the
                // token.
                kontaktCloud.configs().readAll()
                        .withIds(device.getUniqueId())
                        .execute(createCloudCallback(token));
            }

            @Override
            public void onError(String s) {
                reportError("Error while downloading authorization token: " + s);
            }
        });
    }

    /**
     * The registration runnable runs before onAuthorized, so callbacks are already in place when
     * the listener is told the device is authorized; with no callback set, neither happens.
     */
    public void onAuthorizationCommandWriteSuccess() {
        if (authorizationCallback != null) {
            if (registerCallbacksRunnable != null) {
                registerCallbacksRunnable.run();
                authorizationCallback.onAuthorized();
            }
        }
    }

    /**
     * With no callback set, the error message is discarded silently.
     */
    void reportError(String errorMessage) {
        if (authorizationCallback != null) {
            authorizationCallback.onError(errorMessage);
        }
    }

    void sendAuthorizationCommand(AuthToken token, String command) {
        connection.applySecureConfig(command, new WriteListener() {
            @Override
            public void onWriteSuccess(WriteResponse response) {
                try {
                    // The response's extra data is checked with the token's password; a failed
                    // check raises ReadAllError, and the device is then not treated as authorized.
                    new ReadAllValidator(token.getPassword()).validate(response.getExtra());
                    onAuthorizationCommandWriteSuccess();
                } catch (ReadAllValidator.ReadAllError e) {
                    e.printStackTrace();
                    // The message carries the response code held by the validator's error.
                    reportError("Error authorizing: " + e.responseCode);
                }
            }

            @Override
            public void onWriteFailure(ErrorCause errorCause) {
                reportError("Authorization failed: " + errorCause.name());
            }
        });
    }

    /**
     * The callback can be replaced at any time, and later results go to whichever callback is set
     * when they arrive.
     */
    public void setAuthorizationCallback(AuthorizationCallback authorizationCallback) {
        this.authorizationCallback = authorizationCallback;
    }

    public interface AuthorizationCallback {

        void onAuthorized();

        void onError(String message);

    }
}
