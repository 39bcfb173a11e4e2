/*
 * Answers two yes-or-no questions about the device: whether Bluetooth is on, through the system
 * BluetoothManager, and whether location is on, by delegating to LocationStatus.
 */
package com.telvenix.loyalty.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

public class ConnectivityUtils {

    /**
     * False when the device has no Bluetooth adapter.
     */
    public static boolean isBluetoothEnabled(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // The manager is null when the system offers no Bluetooth service, so a missing manager
        // and a missing adapter both give false.
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isLocationEnabled(Context context) {
        return new LocationStatus(context).isLocationEnabled();
    }
}
