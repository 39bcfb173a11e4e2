/*
 * Builds an encrypted device report and posts it on the event bus. The constructor picks an HMS or
 * a GMS location provider. setPendingInfoAndRequest stores a holder and asks that provider for a
 * location. The resulting LocationHolder event reaches onGetLocationEvent, which fills in brand,
 * device id, coordinates, model, OS and public IP. It then obtains a push token: on a worker
 * thread for HMS, or through a Firebase callback otherwise. sendDeviceInfo finally posts either
 * the stored holder or a fresh one. pendingInfo is the only state shared across these calls, and
 * it is cleared after a single send.
 */
package com.telvenix.loyalty.utils.forms;

import android.app.Activity;
import android.os.Build;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.DeviceUtils;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.dordelin.wrappers.device.DeviceInformationHolder;
import app.dordelin.wrappers.device.LocationHolder;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Scanner;

public class DeviceInfoReporter {

    Activity activity;
    LocationProvider gmsLocationHelper;
    HmsLocationProvider hmsLocationHelper;
    /**
     * When null, the next report is posted in a new DeviceInformationHolder instead.
     */
    DeviceInformationHolder pendingInfo = null;
    public DeviceInfoReporter(Activity a) {
        this.activity = a;


        if (DeviceUtils.isHmsDevice(this.activity)) {
            hmsLocationHelper = new HmsLocationProvider(new WeakReference<>(this.activity));
        } else
            gmsLocationHelper = new LocationProvider(new WeakReference<>(this.activity));
    }

    public void register() {
        EventBusUtils.postSafely(this);
    }

    public String fetchPublicIp() {
        String responseIP = "";
        try {
            // Relaxes StrictMode for the calling thread and leaves it relaxed, so the blocking URL
            // read below is not flagged.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // The "\\A" delimiter makes next() return the whole response body as one token. Any
            // failure is logged, and the method returns "".
            responseIP = new Scanner(new URL("https://api.ipify.org").openStream(), "UTF-8").useDelimiter("\\A").next();
            System.out.println("My current IP address is " + responseIP);
        } catch (Exception e) {
            Log.d("My current IP address has a error ", e.getMessage());
        }
        return responseIP;
    }

    public void requestLocation() {
        if (DeviceUtils.isHmsDevice(this.activity)) {
            // Only one of the two providers was created in the constructor. Both this check and
            // the constructor use isHmsDevice, so they pick the same one.
            hmsLocationHelper.postFallbackLocation();
        } else
            gmsLocationHelper.postFallbackLocation();
    }

    public void setPendingInfoAndRequest(DeviceInformationHolder info) {
        pendingInfo = info;
        requestLocation();
    }

    public void unregister() {
        EventBusUtils.unregister(this);
    }


    /**
     * A pending holder is filled, posted, then cleared, so a later location event cannot reuse it.
     */
    private void sendDeviceInfo(MDeviceInformation deviceInfo) {
        if (pendingInfo != null) {
            pendingInfo.setDeviceInformation(deviceInfo);
            EventBusUtils.post(pendingInfo);
            pendingInfo = null;
        } else {
            EventBusUtils.post(new DeviceInformationHolder(deviceInfo));
        }
    }

    /**
     * Called only from the Firebase success listener.
     */
    private void attachTokenAndSend(MDeviceInformation deviceInfo, InstanceIdResult result) {
        deviceInfo.setDeviceToken(AesEncryptor.encrypt(result.getToken()));
        sendDeviceInfo(deviceInfo);
    }

    @Subscribe
    public void onGetLocationEvent(LocationHolder location) {
        MDeviceInformation deviceInfo = new MDeviceInformation();
        deviceInfo.setBrand(AesEncryptor.encrypt(Build.BRAND));
        deviceInfo.setDeviceUID(AesEncryptor.encrypt(Settings.Secure.getString(activity.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID)));

        // A coordinate of exactly -1 is skipped, leaving that field unset in the report.
        if (location.getLocation().getLat() != -1)
            deviceInfo.setLatitude(AesEncryptor.encrypt(String.valueOf(location.getLocation().getLat())));

        if (location.getLocation().getLon() != -1)
            deviceInfo.setLongitude(AesEncryptor.encrypt(String.valueOf(location.getLocation().getLon())));

        deviceInfo.setModel(AesEncryptor.encrypt(Build.MODEL));
        // The manufacturer check is case-sensitive. For "Huawei", os and osVersion both get
        // encrypted "huawei". Otherwise osVersion is encrypted "Android" followed by the plain
        // release string appended after the ciphertext.
        deviceInfo.setOsVersion(Build.MANUFACTURER.equals("Huawei") ? AesEncryptor.encrypt("Huawei".toLowerCase()) : (AesEncryptor.encrypt("Android") + Build.VERSION.RELEASE));
        deviceInfo.setOs(Build.MANUFACTURER.equals("Huawei") ? AesEncryptor.encrypt("Huawei".toLowerCase()) : (AesEncryptor.encrypt("Android")));
        // The IP fetch runs synchronously on the thread that delivered the event.
        deviceInfo.setIp(AesEncryptor.encrypt(fetchPublicIp()));

        // getToken blocks, so it runs on a new thread, and each outcome is handed back to the UI
        // thread. Both outcomes post a report; after an ApiException it simply has no token.
        if (DeviceUtils.isHmsDevice(this.activity)) {
            Thread thread = new Thread() {
                private void onHmsSuccess(MDeviceInformation deviceInfo) {
                    sendDeviceInfo(deviceInfo);
                }

                private void onHmsFailure(MDeviceInformation deviceInfo) {
                    sendDeviceInfo(deviceInfo);
                }

                @Override
                public void run() {
                    try {
                        String token = HmsInstanceId.getInstance(activity).getToken(activity.getString(R.string.huawei_appid), EnvironmentConfig.defaultCityCode);
                        deviceInfo.setDeviceToken(AesEncryptor.encrypt(token));
                        activity.runOnUiThread(() -> onHmsSuccess(deviceInfo));
                    } catch (ApiException e) {
                        e.printStackTrace();
                        activity.runOnUiThread(() -> onHmsFailure(deviceInfo));
                    }
                }
            };
            thread.start();
        } else
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(firebaseInstanceIdResult -> attachTokenAndSend(deviceInfo, firebaseInstanceIdResult));
    }


}
