// Stand-in for com.phonepe.intent.sdk.api.UPIApplicationInfo (the PhonePe intent SDK is not served by any
// registry): an installed UPI payment app.
package com.phonepe.intent.sdk.api;

public class UPIApplicationInfo {

    private final String packageName;

    public UPIApplicationInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
