// Stand-in for App Inventor's components runtime: Clock, which raises Timer every TimerInterval ms
// on Android's main looper while its screen runs.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Form form;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private String name;
    private int interval;

    public Clock(ComponentContainer container) {
        form = container.form();
        TimerInterval(1000);
    }

    public void setComponentName(String name) {
        this.name = name;
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        mainThread.removeCallbacks(tick);
        mainThread.postDelayed(tick, interval);
    }

    private void tick() {
        if (!form.isFinishing() && !form.isDestroyed()) {
            mainThread.postDelayed(tick, interval);
            EventDispatcher.dispatchEvent(form, this, "Timer");
        }
    }
}
