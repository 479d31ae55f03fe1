// Stand-in for com.cashfree.pg.ui.api.CFDropCheckoutPayment (Cashfree SDK UI class, not served by any
// registry): a checkout payment for one session.
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;

public class CFDropCheckoutPayment {

    private final CFSession cfSession;

    public CFDropCheckoutPayment(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSession getCfSession() {
        return cfSession;
    }
}
