// Stand-in for com.cashfree.pg.network.INetworkChecks (Cashfree SDK module, not served by any registry).
package com.cashfree.pg.network;

public interface INetworkChecks {

    boolean isNetworkConnected();
}
