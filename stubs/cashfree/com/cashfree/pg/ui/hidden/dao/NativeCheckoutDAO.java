// Stand-in for com.cashfree.pg.ui.hidden.dao.NativeCheckoutDAO (Cashfree SDK UI class, not served by any
// registry; a payment service, not rebuilt): no checkout is ever started through it and no payment is
// ever confirmed, so polling reports the payment as pending until the time is up.
package com.cashfree.pg.ui.hidden.dao;

import android.os.CountDownTimer;

import com.cashfree.pg.network.INetworkChecks;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class NativeCheckoutDAO {

    private static final long POLL_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5);

    public interface PollingListener {
        void onComplete();

        void onPending();

        void onFail();
    }

    public NativeCheckoutDAO(ExecutorService executorService, INetworkChecks networkChecks) {
    }

    /** The checkout payment in progress: none. */
    public CFDropCheckoutPayment getCFNativeCheckoutPayment() {
        return null;
    }

    /** A timer, not yet started, that polls for the payment's result for the given minutes. */
    public CountDownTimer startRecon(CFDropCheckoutPayment cfDropCheckoutPayment, int minutes, PollingListener pollingListener) {
        return new CountDownTimer(TimeUnit.MINUTES.toMillis(minutes), POLL_INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                pollingListener.onPending();
            }

            @Override
            public void onFinish() {
            }
        };
    }
}
