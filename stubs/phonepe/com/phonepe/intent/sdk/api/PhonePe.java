// Stand-in for com.phonepe.intent.sdk.api.PhonePe (the PhonePe intent SDK is not served by any registry;
// a billing service, not rebuilt): init succeeds, it finds no UPI app, and it pays nothing.
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class PhonePe {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The UPI apps this stand-in can pay through: none. */
    public static List<UPIApplicationInfo> getUpiApps() throws PhonePeInitException {
        checkInit();
        return new ArrayList<>();
    }

    /** No UPI app can take the payment here, so no intent is made. */
    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String packageName)
            throws PhonePeInitException {
        checkInit();
        throw new PhonePeInitException("No UPI app to pay with");
    }

    private static void checkInit() throws PhonePeInitException {
        if (appContext == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
    }
}
