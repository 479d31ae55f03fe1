/*
 * Runs a recon request through a ReconRequestHandler with connectivity checks and headers, and
 * passes success or failure straight to the caller's listener. The latest handler is kept in a
 * field for cancel. After completion the field is cleared only when it still holds the request
 * that finished. Unlike ConfigRepo, there is no cache fallback and a failure carries no error.
 */
package com.cashfree.pg.ui.hidden.repo;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.network.INetworkChecks;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.network.IReconResponseListener;
import com.cashfree.pg.ui.hidden.network.ReconRequestHandler;
import com.cashfree.pg.ui.hidden.network.response.models.ReconResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class ReconRepo {
    private final ExecutorService executorService;
    private final INetworkChecks networkChecks;
    /**
     * Non-null only between starting a request and its completion; a newer call overwrites it.
     */
    private ReconRequestHandler reconRequestHandler;

    public ReconRepo(ExecutorService executorService, INetworkChecks networkChecks) {
        this.executorService = executorService;
        this.networkChecks = networkChecks;
    }

    public void getConfigData(CFDropCheckoutPayment cfDropCheckoutPayment, IReconResponseListener reconResponseListener) {
        reconRequestHandler = ReconRequestHandler.GET(cfDropCheckoutPayment, executorService);
        // Captured as a final local so the callbacks can compare the field against the handler
        // they belong to.
        final ReconRequestHandler requestHandler = reconRequestHandler;
        INetworkDetails networkDetails = new INetworkDetails() {
            @Override
            public boolean isNetworkConnected() {
                return networkChecks.isNetworkConnected();
            }

            @Override
            public Map<String, String> getDefaultHeaders() {
                return getHeaders(cfDropCheckoutPayment);
            }
        };
        reconRequestHandler.execute(networkDetails, new IReconResponseListener() {
            @Override
            public void onSuccess(ReconResponse reconResponse) {
                reconResponseListener.onSuccess(reconResponse);
                // Cleared after the listener returns, and only if no newer request has replaced
                // it, so a request started from inside the listener stays cancellable.
                if (reconRequestHandler == requestHandler) reconRequestHandler = null;
            }

            @Override
            public void onFailure() {
                reconResponseListener.onFailure();
                if (reconRequestHandler == requestHandler) reconRequestHandler = null;
            }
        } );
    }

    public void cancel() {
        // The local copy keeps the null check and cancel on the same reference if a callback
        // clears the field at the same time.
        ReconRequestHandler reconRequestHandler = this.reconRequestHandler;
        if (reconRequestHandler != null) {
            reconRequestHandler.cancel();
        }
    }

    /**
     * Builds the same version and x-request-id headers as ConfigRepo each time the handler asks
     * for them.
     */
    private Map<String, String> getHeaders(CFDropCheckoutPayment cfDropCheckoutPayment) {
        Map<String, String> headers = new HashMap<>();

        try {
            JSONObject jsonHeaders = new JSONObject("{\"x-api-version\":\"2021-05-21\"}");
            for (Iterator<String> it = jsonHeaders.keys(); it.hasNext(); ) {
                String key = it.next();
                headers.put(key, jsonHeaders.getString(key));
            }
        } catch (JSONException jsonException) {
            // the header literal is constant, so parsing does not fail in practice
        }
        headers.put("x-request-id", CFUtil.getRequestId(cfDropCheckoutPayment.getCfSession().getToken(), cfDropCheckoutPayment.getCfSession().getCFEnvironment().name()));
        return headers;
    }
}
