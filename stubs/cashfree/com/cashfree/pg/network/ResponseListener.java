// Stand-in for com.cashfree.pg.network.ResponseListener (Cashfree SDK module, not served by any
// registry): hears how a NetworkRequest goes. onStart comes first and onFinish last; a cancelled
// request hears nothing after onRequestCancelled.
package com.cashfree.pg.network;

public interface ResponseListener {

    void onStart();

    /** The body of a 2xx answer. */
    void onResponse(byte[] responseBytes);

    /** The body of any other answer. */
    void onError(byte[] errorBytes);

    /** No answer came: the connection failed. */
    void onErrorAfterRetry();

    void onRequestCancelled();

    void onNetworkNotConnected();

    void onFinish();
}
