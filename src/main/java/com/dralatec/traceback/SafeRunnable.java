package com.dralatec.traceback;

import android.util.Log;

/**
 * A task that never ends the thread that runs it: whatever safeRun throws is caught and logged.
 */
public abstract class SafeRunnable implements Runnable {
    private static final String TAG = "SafeRunnable";

    public abstract void safeRun();

    @Override
    public void run() {
        try {
            safeRun();
        } catch (Throwable t) {
            Log.e(TAG, "Task failed", t);
        }
    }
}
