package com.codename1.q.k;

import android.os.Handler;
import android.os.Looper;

import com.codename1.q.q;
import com.codename1.q.v;

/** Stand-in for Codename One's UITimer: posts to the main looper, and runs only while its form is current. */
public class e {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    private final Runnable tick = this::tick;
    private int millis;
    private boolean repeat;
    private v form;

    public e(Runnable task) {
        this.task = task;
    }

    /** Schedules the timer, replacing the schedule it had. */
    public void a(int millis, boolean repeat, v form) {
        this.millis = millis;
        this.repeat = repeat;
        this.form = form;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, millis);
    }

    public static e a(int millis, boolean repeat, Runnable task) {
        e timer = new e(task);
        timer.a(millis, repeat, q.c().A());
        return timer;
    }

    private void tick() {
        if (q.c().A() != form) {
            // Stops for good here, where Codename One resumes when the form returns.
            return;
        }
        task.run();
        if (repeat) {
            handler.postDelayed(tick, millis);
        }
    }
}
