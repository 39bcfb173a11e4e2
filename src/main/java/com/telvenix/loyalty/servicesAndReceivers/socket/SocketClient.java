/*
 * Keeps one shared Socket.IO client. Once a user session exists, it subscribes to "tapp pay" and
 * passes the first argument of each "update" event to the latest callback as a string. getInstance
 * must run before connect, which works through the shared instance.
 */
package com.telvenix.loyalty.servicesAndReceivers.socket;

import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

import io.socket.client.IO;
import io.socket.client.Socket;

public class SocketClient {

    private Socket socket;

    private boolean connected;
    private static transient SocketClient instance;
    private SocketCallback callback;

    public static SocketClient getInstance(SocketCallback callback) {

        if (instance == null) {
            instance = new SocketClient();
        }
        // Each call replaces the callback, so only the latest caller receives updates.
        instance.callback = callback;

        return instance;
    }

    private void onUpdate(Object[] args){
        final String userId = args[0].toString();
        callback.callback(userId);
        // The flag turns true on the first update received, not when the socket connects.
        connected = true;
    }

    private void subscribe() {
        instance.socket.emit("subscribe", "tapp pay");
        instance.socket.on("update", args -> onUpdate(args));
    }

    public boolean isConnected() {

        return connected;
    }

    public void connect() {

        try {
            // A non-null socket means connect already ran, so later calls do nothing.
            if (instance.socket == null && MDordeLinUser.getInstance().isSession()) {
                instance.socket = IO.socket(EnvironmentConfig.socketUrl());
                instance.socket.connect();
                subscribe();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disconnect() {

        connected = false;
    }
}
