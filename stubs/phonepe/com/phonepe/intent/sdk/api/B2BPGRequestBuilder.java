// Stand-in for com.phonepe.intent.sdk.api.B2BPGRequestBuilder (the PhonePe intent SDK is not served by
// any registry): collects the parts of a B2BPGRequest.
package com.phonepe.intent.sdk.api;

public class B2BPGRequestBuilder {

    private String data;
    private String checksum;
    private String url;

    public B2BPGRequestBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public B2BPGRequestBuilder setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public B2BPGRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public B2BPGRequest build() {
        return new B2BPGRequest(data, checksum, url);
    }
}
