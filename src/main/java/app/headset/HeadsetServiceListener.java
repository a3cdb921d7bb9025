/*
 * Keeps the shared controller's headset field in step with Bluetooth profile callbacks: a
 * connected headset proxy is stored and logged, a disconnect clears it, and other profiles are
 * ignored.
 */
package app.headset;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import app.util.Checks;

public final class HeadsetServiceListener implements BluetoothProfile.ServiceListener {
    public final HeadsetController controller;

    public HeadsetServiceListener(HeadsetController controller) {
        this.controller = controller;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        Checks.checkNotNullParameter(proxy, "proxy");
        if (profile == BluetoothProfile.HEADSET) {
            // The platform hands a BluetoothHeadset proxy for the HEADSET profile, so this cast
            // holds.
            BluetoothHeadset headset = (BluetoothHeadset) proxy;
            controller.headset = headset;
            controller.log("Found a headset: " + headset);
        }
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.HEADSET) {
            controller.log("Clearing headset: ");
            // Null marks that no headset proxy is available.
            controller.headset = null;
        }
    }
}
