// Stand-in for App Inventor's component runtime: a timer that dispatches Timer on the main
// thread every TimerInterval milliseconds, from the screen's start until the screen is gone.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonVisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean running;

    public Clock(ComponentContainer container) {
        super(container);
    }

    public void Initialize() {
        running = true;
        handler.postDelayed(tick, interval);
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        if (running) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, interval);
        }
    }

    private void tick() {
        if (form.isDestroyed()) {
            running = false;
            return;
        }
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
