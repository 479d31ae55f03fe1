// Stand-in for com.phonepe.intent.sdk.api.PhonePeInitException (the PhonePe intent SDK is not served by
// any registry): thrown when the payment SDK cannot serve a call.
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {

    public PhonePeInitException(String message) {
        super(message);
    }
}
