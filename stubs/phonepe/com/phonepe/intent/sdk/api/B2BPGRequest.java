// Stand-in for com.phonepe.intent.sdk.api.B2BPGRequest (the PhonePe intent SDK is not served by any
// registry): a payment request, its payload, checksum and API path.
package com.phonepe.intent.sdk.api;

public class B2BPGRequest {

    private final String data;
    private final String checksum;
    private final String url;

    B2BPGRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
