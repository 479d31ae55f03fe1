/*
 * Sends a GET for an order's config endpoint as JSON through NetworkRequest on the given executor.
 * execute sets the connectivity check and the listener before building the URL from the session's
 * environment and token.
 */
package com.cashfree.pg.ui.hidden.network.request;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.network.ContentType;
import com.cashfree.pg.network.GETApi;
import com.cashfree.pg.network.NetworkRequest;
import com.cashfree.pg.network.ResponseListener;

import java.util.concurrent.ExecutorService;

public class ConfigRequest extends NetworkRequest {

    public ConfigRequest(ExecutorService executorService) {
        super("ConfigRequest", ContentType.APPLICATION_JSON, new GETApi(), executorService);
    }

    /**
     * SANDBOX selects the sandbox host, and any other environment uses the production host. The
     * token fills the path, so token "abc" gives orders/abc/config.
     */
    protected String getURL(CFSession.Environment env, String token) {
        if (env == CFSession.Environment.SANDBOX) {
            return "https://sandbox.cashfree.com/pg/" + String.format("orders/%s/config", token);
        }
        return "https://api.cashfree.com/pg/" + String.format("orders/%s/config", token);
    }

    @Override
    public String getDescription() {
        return getIdentifier();
    }

    public void execute(CFSession cfSession, INetworkDetails networkDetails, ResponseListener responseListener) {

        setNetworkChecks(networkDetails::isNetworkConnected);

        setResponseListener(responseListener);
        // No body is sent, and the headers come from the network details' defaults.
        execute(getURL(cfSession.getCFEnvironment(), cfSession.getToken()), null, networkDetails.getDefaultHeaders());

    }
}
