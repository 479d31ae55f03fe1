// Stand-in for com.cashfree.pg.core.api.state.TxnState (Cashfree SDK module, not served by any registry):
// the state of a transaction.
package com.cashfree.pg.core.api.state;

public enum TxnState {
    PENDING, SUCCESS, FAILED
}
