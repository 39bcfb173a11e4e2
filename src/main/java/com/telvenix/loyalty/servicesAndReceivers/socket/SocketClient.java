package com.telvenix.loyalty.servicesAndReceivers.socket;

import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;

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
            instance.callback = callback;
        }

        return instance;
    }

    private void onUpdate(Object[] args){
        final String userId = args[0].toString();
        callback.callback(userId);
        connected = true;
    }

    private void subscribe() {
        instance.socket.emit("subscribe", "tapp pay");
        instance.socket.e("update", args -> onUpdate(args));
    }

    public boolean isConnected() {

        return connected;
    }

    public void connect() {

        try {
            if (instance.socket == null && MDordeLinUser.getInstance().isSession()) {
                instance.socket = IO.socket("http://192.168.0.8:3030");
                instance.socket.v();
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
