// Stand-in for com.cashfree.pg.core.api.state.PaymentMode (Cashfree SDK module, not served by any
// registry): the ways a checkout can pay.
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    UPI_INTENT, UPI_COLLECT, NET_BANKING, WALLET, PAY_LATER, CARD
}
