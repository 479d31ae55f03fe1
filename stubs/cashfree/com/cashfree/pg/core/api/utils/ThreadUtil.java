// Stand-in for com.cashfree.pg.core.api.utils.ThreadUtil (Cashfree SDK module, not served by any
// registry).
package com.cashfree.pg.core.api.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {

    /** Runs the task on the main thread's looper. */
    public static void runOnUIThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
