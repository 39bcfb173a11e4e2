// Stand-in for com.kontakt.sdk.android.ble.connection.GattController (Kontakt.io SDK, not served here).
package com.kontakt.sdk.android.ble.connection;

import android.bluetooth.BluetoothGattDescriptor;

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;

public interface GattController {

    boolean setCharacteristicNotification(BluetoothDeviceCharacteristic characteristic, boolean enable);

    boolean writeDescriptor(BluetoothGattDescriptor descriptor);
}
