// Stand-in for com.cashfree.pg.network.ContentType (Cashfree SDK module, not served by any registry):
// the content type a request declares.
package com.cashfree.pg.network;

public enum ContentType {
    APPLICATION_JSON("application/json");

    final String mimeType;

    ContentType(String mimeType) {
        this.mimeType = mimeType;
    }
}
