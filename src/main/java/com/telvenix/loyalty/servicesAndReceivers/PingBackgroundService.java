/*
 * Runs a foreground service that keeps a ProximityService client and a BusRegistrant scanner
 * registered while a user id is stored, and relays each store the client reports as an app-local
 * broadcast. onCreate posts the notification, builds and registers both objects, and then stops
 * the service if no user id is present. onStartCommand connects the client once per run, guarded
 * by the static running flag. onDestroy unregisters both objects and removes the notification.
 */
package com.telvenix.loyalty.servicesAndReceivers;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;
import com.telvenix.loyalty.proximityFramework.soinframework.models.StringHolder;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.proximity.beacon.BusRegistrant;
import app.proximity.beacon.ProximityService;
import app.proximity.beacon.StoreListener;
import app.proximity.beacon.Subscriber;
import app.proximity.error.ProximityException;

import java.util.Objects;

public class PingBackgroundService extends Service implements StoreListener, Subscriber {

    private ProximityService pingClient;
    private BusRegistrant beaconScanner;
    /**
     * Static so isRunning() can read it without an instance; it is reset in onCreate and onDestroy
     * and set true only after the first onStartCommand of a run has called startPing.
     */
    private static boolean running;

    /**
     * True when DeviceUtils returns a non-blank user id; a null or blank id makes onCreate stop
     * the service.
     */
    private boolean isOffline() {
        return !StringUtils.isBlank(DeviceUtils.getUserId(this));
    }

    public static boolean isRunning() {
        return running;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStoreChanged(ProximityStore proximityStore) {
        // Sends the store with RESULT_OK through LocalBroadcastManager, so only receivers in this
        // app that are registered for this exact action string get it.
        Intent intent = new Intent("com.telvenix.loyalty.service.PingBackgroundService");
        intent.putExtra("resultCode", Activity.RESULT_OK);
        intent.putExtra("store", proximityStore);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onReady() {

    }
    @Override
    public void onCreate() {
        super.onCreate();

        running = false;

        // The notification is posted before client setup, so the foreground notification exists as
        // early as possible.
        startForegroundNotification();

        initPing();

        // initPing runs even when no user id is stored; stopSelf then leads to onDestroy, which
        // unregisters whatever initPing managed to register.
        if(!isOffline())
            this.stopSelf();
    }

    private void initPing() {
        try {
            // A ProximityException here skips the remaining steps and is only logged, leaving
            // later fields null; onDestroy and startPing null-check both fields.
            this.pingClient = new ProximityService(this, getApplication(), "<APP_ID>", "<APP_SECRET>");

            pingClient.handleStore(new StringHolder(DeviceUtils.getUserId(this)));

            this.beaconScanner = new BusRegistrant(this);
            this.beaconScanner.register();

            this.pingClient.register();
        } catch (ProximityException e) {
            LogUtils.error("PingService", e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.debug("PingService", "onDestroyPingBackgroundService()");

        // Each object is unregistered only if initPing created it.
        if (this.beaconScanner != null)
            this.beaconScanner.unregister();

        if (this.pingClient != null)
            this.pingClient.unregister();

        running = false;

        // startForeground was called only on API 26+, so the notification is removed only there;
        // true also clears it from the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            stopForeground(true);

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.debug("PingService", "onStartCommandPingBackgroundService()");

        // A repeat start while running skips startPing, so connect runs once per run; START_STICKY
        // asks the system to recreate the service after it is killed.
        if (running)
            return START_STICKY;

        startPing();

        running = true;

        return START_STICKY;
    }

    private void startForegroundNotification() {
        String NOTIFICATION_CHANNEL_ID = "TAPP_PING";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_NONE);

            Objects.requireNonNull((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            Notification notification = notificationBuilder.setContentTitle("service").setSmallIcon(R.drawable.personalized_icon).setPriority(NotificationCompat.PRIORITY_MIN).build();

            startForeground(101, notification);
        }
    }

    /**
     * A connect failure is only logged, and onStartCommand still sets running to true afterwards.
     */
    private void startPing() {
        try {
            if (this.pingClient != null)
                this.pingClient.connect();
        } catch (ProximityException e) {
            LogUtils.error("PingService", e.getMessage());
        }
    }
}
