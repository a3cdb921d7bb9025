/*
 * Android service that asks the default Bluetooth adapter for a headset profile proxy when
 * created, and schedules a delayed reset task on its first start command.
 */
package app.headset;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.Timer;

public final class HeadsetController extends Service {
    /**
     * Null until assigned; HeadsetCallback skips all work while it is null.
     */
    public BluetoothHeadset headset;
    public Timer resetTimer;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void log(String message) {
        Log.d("HeadsetController", message);
    }

    @Override
    public final void onCreate() {
        BluetoothAdapter.getDefaultAdapter().getProfileProxy(this, new HeadsetServiceListener(this), BluetoothProfile.HEADSET);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start command schedules the task, because later starts find the timer
        // already set.
        if (resetTimer == null) {
            resetTimer = new Timer();
            // Runs once after 1000 ms and does not repeat.
            resetTimer.schedule(new ResetTask(this), 1000);
        }
        // Asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
