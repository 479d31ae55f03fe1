// Stand-in for com.cashfree.pg.core.api.CFSession (Cashfree SDK module, not served by any registry):
// one payment session, the order it pays, its token and the environment it runs in.
package com.cashfree.pg.core.api;

public class CFSession {

    public enum Environment {
        SANDBOX, PRODUCTION
    }

    private final Environment environment;
    private final String orderId;
    private final String token;

    public CFSession(Environment environment, String orderId, String token) {
        this.environment = environment;
        this.orderId = orderId;
        this.token = token;
    }

    public Environment getCFEnvironment() {
        return environment;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getToken() {
        return token;
    }
}
