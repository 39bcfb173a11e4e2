/*
 * Turns on notifications for a BLE characteristic in two steps through the shared GattController.
 * It first enables local notification delivery for the characteristic. Then, 100 ms later on the
 * main looper, it writes the enable value to that characteristic's notification configuration
 * descriptor. Any failure in either step goes to the onError consumer as a text message; successes
 * are only logged.
 */
package com.kontakt.sdk.android.ble.connection;

import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;
import com.kontakt.sdk.android.common.interfaces.SDKConsumer;

import java.util.UUID;

public class CharacteristicEnabler {

    /**
     * This is the standard Bluetooth Client Characteristic Configuration descriptor, which the
     * remote device reads to decide whether to send notifications.
     */
    private static final String NOTIFICATION_CONFIGURATION_DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb";
    private static final String TAG = CharacteristicEnabler.class.getSimpleName();
    private final GattController gattController;
    private final SDKConsumer<String> onError;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CharacteristicEnabler(GattController gattController, SDKConsumer<String> onError) {
        this.gattController = gattController;
        this.onError = onError;

    }

    private void enableNotificationDescriptor(BluetoothDeviceCharacteristic characteristic) {
        BluetoothGattDescriptor gattDescriptor = characteristic.getDescriptor(
                UUID.fromString(NOTIFICATION_CONFIGURATION_DESCRIPTOR_UUID)
        );
        // The enable value is set on the descriptor object before the write, so the write carries
        // it to the device.
        gattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        boolean writeSuccess = gattController.writeDescriptor(gattDescriptor);
        if (!writeSuccess) {
            onError.accept("Failed to enable notification descriptor for requested characteristic");
        } else {
            Log.d(TAG, "Wrote to notifications descriptor successfully");
        }
    }

    private void delay(Runnable runnable) {
        // The task runs on the main thread 100 ms after posting, not on the caller's thread.
        mainHandler.postDelayed(runnable, 100);
    }

    public void enableCharacteristic(BluetoothDeviceCharacteristic characteristic) {
        boolean success = gattController.setCharacteristicNotification(characteristic, true);
        if (!success) {
            onError.accept("Failed to enable notification for requested characteristic");
        } else {
            Log.d(TAG, "Set characteristic notifications successfully");
        }
        // The descriptor write is scheduled even when the first step failed, so one call can
        // report two errors.
        delay(() -> enableNotificationDescriptor(characteristic));
    }

}
