package com.fenrator.cricketkings.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The shared tick bus: one tick a second, delivered on the main thread, so subscribers can set
 * view texts directly. It runs while anyone is subscribed.
 */
public class MyRxBus {

    private static MyRxBus instance;

    private final Observable<Long> events;

    private MyRxBus() {
        final Handler handler = new Handler(Looper.getMainLooper());
        events = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(Schedulers.from(new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        handler.post(runnable);
                    }
                }))
                .share();
    }

    public static MyRxBus instanceOf() {
        if (instance == null) {
            instance = new MyRxBus();
        }
        return instance;
    }

    public Observable<Long> getEvents() {
        return events;
    }
}
