package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/** Stand-in for App Inventor's BluetoothClient: here it only tells whether the device's Bluetooth is on. */
public class BluetoothClient implements Component {

    private final ComponentContainer container;

    public BluetoothClient(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Whether the device's Bluetooth adapter is on; false when the device has none. */
    public boolean Enabled() {
        BluetoothManager manager =
                (BluetoothManager) container.$context().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
