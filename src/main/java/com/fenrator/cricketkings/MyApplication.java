package com.fenrator.cricketkings;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

/**
 * Application class: keeps the application context for code that has no Context of its own, and
 * starts Firebase (options from its resource settings) and the Facebook SDK before the first
 * screen uses them. A start-up failure of either SDK is logged and does not stop the app.
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        try {
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            Log.e(TAG, "Firebase start-up failed", e);
        }
        try {
            FacebookSdk.sdkInitialize(getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "Facebook SDK start-up failed", e);
        }
    }
}
