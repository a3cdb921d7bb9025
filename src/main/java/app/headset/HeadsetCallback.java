/*
 * Runnable that restarts voice recognition on every device connected to the controller's headset
 * proxy and logs each device; it does nothing while that proxy is still null.
 */
package app.headset;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;

public final class HeadsetCallback implements Runnable {
    public final HeadsetController controller;

    public HeadsetCallback(ResetTask task, HeadsetController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        BluetoothHeadset headset = controller.headset;
        if (headset != null) {
            for (BluetoothDevice device : headset.getConnectedDevices()) {
                // Stop is called before start so that a session already running is restarted.
                headset.stopVoiceRecognition(device);
                headset.startVoiceRecognition(device);
                controller.log("Reset voice link: " + device);
            }
        }
    }
}
