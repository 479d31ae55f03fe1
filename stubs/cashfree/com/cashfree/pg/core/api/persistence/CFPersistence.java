// Stand-in for com.cashfree.pg.core.api.persistence.CFPersistence (Cashfree SDK module, not served by any
// registry): the current payment's request id and transaction state, kept in memory.
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.state.TxnState;

public class CFPersistence {

    private static final CFPersistence INSTANCE = new CFPersistence();

    private String requestId;
    private TxnState status;

    public static CFPersistence getInstance() {
        return INSTANCE;
    }

    public synchronized String getRequestId() {
        return requestId;
    }

    public synchronized void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public synchronized void setStatus(TxnState status) {
        this.status = status;
    }
}
