/*
 * Fetches the checkout configuration for the current session and turns the reply into a
 * ConfigResponse for a listener supplied by the caller. execute stores the listener and passes the
 * session, the network details and this object to a ConfigRequest, which then calls back through
 * ResponseListener. A successful body is saved raw in CFUIPersistence before it is parsed. Each
 * failure callback that reaches the listener ends in onFailure, with an error response when one
 * can be built and null otherwise.
 */
package com.cashfree.pg.ui.hidden.network;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.network.ResponseListener;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.network.request.ConfigRequest;
import com.cashfree.pg.ui.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.ui.hidden.persistence.CFUIPersistence;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class ConfigRequestHandler implements ResponseListener {

    private final CFDropCheckoutPayment cfDropCheckoutPayment;
    /**
     * Not final because each execute call replaces it, and the callbacks use whichever listener
     * was stored last.
     */
    private IConfigResponseListener configResponseListener;

    private final ConfigRequest configRequest;

    private ConfigRequestHandler(CFDropCheckoutPayment cfDropCheckoutPayment, ExecutorService executorService) {
        this.cfDropCheckoutPayment = cfDropCheckoutPayment;
        this.configRequest = new ConfigRequest(executorService);
    }

    public static ConfigRequestHandler GET(CFDropCheckoutPayment cfDropCheckoutPayment, ExecutorService executorService) {
        return new ConfigRequestHandler(cfDropCheckoutPayment, executorService);
    }

    public void execute(INetworkDetails networkDetails, IConfigResponseListener configResponseListener) {
        // The listener is stored before the request starts, so callbacks that run on the executor
        // find it already set.
        this.configResponseListener = configResponseListener;
        configRequest.execute(cfDropCheckoutPayment.getCfSession(), networkDetails, this);
    }

    public void cancel() {
        configRequest.cancel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResponse(byte[] responseBytes) {
        try {
            String responseStr = new String(responseBytes);
            // The raw string is persisted before parsing, so it is stored even when the JSON
            // parsing below fails.
            CFUIPersistence.getInstance().setConfigData(responseStr);
            JSONObject responseJson = new JSONObject(responseStr);
            ConfigResponse response = ConfigResponse.GET(responseJson);
            configResponseListener.onSuccess(response);
        } catch (Exception e) {
            // Any exception from decoding, parsing, ConfigResponse.GET or the listener's own
            // onSuccess ends here and is reported as onFailure(null).
            CFLoggerService.getInstance().e("ConfigRequestHandler", "onResponse : " + e.getMessage());
            configResponseListener.onFailure(null);
        }
    }

    @Override
    public void onError(byte[] errorBytes) {
        try {
            String errorStr = new String(errorBytes);
            CFLoggerService.getInstance().e("ConfigRequestHandler", "onError : " + errorStr);
            JSONObject errorJson = new JSONObject(errorStr);

            // The error body is parsed as JSON and converted by CFUtil; a body that is not JSON
            // throws and falls through to onFailure(null).
            configResponseListener.onFailure(CFUtil.getResponseFromError(errorJson));
        } catch (Exception e) {
            CFLoggerService.getInstance().e("ConfigRequestHandler", "onError : " + e.getMessage());
            configResponseListener.onFailure(null);
        }
    }

    @Override
    public void onErrorAfterRetry() {
        // No body is available once retries are used up, so the listener receives null.
        configResponseListener.onFailure(null);
    }

    @Override
    public void onRequestCancelled() {

    }

    @Override
    public void onNetworkNotConnected() {
        // Builds a no-internet error from CFUtil's JSON and passes it through the same conversion
        // that server errors use.
        configResponseListener.onFailure(CFUtil.getResponseFromError(CFUtil.getNoInternetJSON()));
    }

    @Override
    public void onFinish() {

    }
}
