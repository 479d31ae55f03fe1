/*
 * Sends a GET to the recon view endpoint as JSON through NetworkRequest on the given executor. The
 * id in the path joins the session token with the request id held in CFPersistence.
 */
package com.cashfree.pg.ui.hidden.network.request;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.network.ContentType;
import com.cashfree.pg.network.GETApi;
import com.cashfree.pg.network.NetworkRequest;
import com.cashfree.pg.network.ResponseListener;

import java.util.concurrent.ExecutorService;

public class ReconRequest extends NetworkRequest {

    public ReconRequest(ExecutorService executorService) {
        // getDescription returns this same identifier string.
        super("ConfigRequest", ContentType.APPLICATION_JSON, new GETApi(), executorService);
    }


    /**
     * SANDBOX picks the sandbox host and any other value picks the production host; reconId fills
     * the view/recon/%s path.
     */
    protected String getURL(CFSession.Environment env, String reconId) {
        if (env == CFSession.Environment.SANDBOX) {
            return "https://sandbox.cashfree.com/pg/" + String.format("view/recon/%s", reconId);
        }
        return "https://api.cashfree.com/pg/" + String.format("view/recon/%s", reconId);
    }

    @Override
    public String getDescription() {
        return getIdentifier();
    }

    public void execute(CFSession cfSession, INetworkDetails networkDetails, ResponseListener responseListener) {

        setNetworkChecks(networkDetails::isNetworkConnected);
        setResponseListener(responseListener);

        // Plain concatenation with no separator: token "t1" and request id "r9" give the path
        // view/recon/t1r9.
        String reconUrlPath = cfSession.getToken() + CFPersistence.getInstance().getRequestId();
        execute(getURL(cfSession.getCFEnvironment(), reconUrlPath), null, networkDetails.getDefaultHeaders());
    }
}
