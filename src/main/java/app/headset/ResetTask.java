package app.headset;

import java.util.TimerTask;

/**
 * Clears the controller's pending timer and posts a callback on its handler.
 */
public final class ResetTask extends TimerTask {
    public final HeadsetController controller;

    public ResetTask(HeadsetController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.resetTimer = null;
        // Runs on the Timer thread; posting moves the callback onto the handler's thread.
        controller.handler.post(new HeadsetCallback(this, controller));
    }
}
