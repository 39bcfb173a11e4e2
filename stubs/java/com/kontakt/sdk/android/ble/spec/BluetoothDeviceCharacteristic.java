// Stand-in for com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic (Kontakt.io SDK, not
// served here): a GATT characteristic of a beacon.
package com.kontakt.sdk.android.ble.spec;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

public class BluetoothDeviceCharacteristic {

    private final BluetoothGattCharacteristic characteristic;

    public BluetoothDeviceCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    public BluetoothGattDescriptor getDescriptor(UUID uuid) {
        return characteristic.getDescriptor(uuid);
    }
}
