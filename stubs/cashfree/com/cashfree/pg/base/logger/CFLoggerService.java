// Stand-in for com.cashfree.pg.base.logger.CFLoggerService (Cashfree SDK module, not served by any
// registry): writes the payment code's messages to the Android log.
package com.cashfree.pg.base.logger;

import android.util.Log;

public class CFLoggerService {

    private static final CFLoggerService INSTANCE = new CFLoggerService();

    public static CFLoggerService getInstance() {
        return INSTANCE;
    }

    // Messages often come from Exception.getMessage(), which may be null.
    public void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
