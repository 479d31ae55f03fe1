// Stand-in for com.cashfree.pg.core.api.network.request.INetworkDetails (Cashfree SDK module, not served
// by any registry): what a request needs to know before it is sent.
package com.cashfree.pg.core.api.network.request;

import java.util.Map;

public interface INetworkDetails {

    boolean isNetworkConnected();

    Map<String, String> getDefaultHeaders();
}
