// Stand-in for TradPlus's TPTaskManager: runs work on the main thread and on one background refresh thread.
package com.tradplus.ads.base.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class TPTaskManager {
    private static final TPTaskManager INSTANCE = new TPTaskManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Handler refresh;

    public static TPTaskManager getInstance() {
        return INSTANCE;
    }

    /** Runs now when already on the main thread, else posts it there. */
    public void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else main.post(task);
    }

    public synchronized Handler getRefreshThreadHandler() {
        if (refresh == null) {
            HandlerThread thread = new HandlerThread("tp-refresh");
            thread.start();
            refresh = new Handler(thread.getLooper());
        }
        return refresh;
    }
}
