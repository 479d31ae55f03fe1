/*
 * Fetches checkout config through a ConfigRequestHandler and relays the result to the caller's
 * listener; the handler gets connectivity checks and request headers. The field keeps the latest
 * handler so cancel can stop it, and each callback clears the field only if it still refers to its
 * own request. Depending on canReturnCache, a failure may be answered with the persisted config
 * instead of the error.
 */
package com.cashfree.pg.ui.hidden.repo;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.network.INetworkChecks;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.network.ConfigRequestHandler;
import com.cashfree.pg.ui.hidden.network.IConfigResponseListener;
import com.cashfree.pg.ui.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.ui.hidden.persistence.CFUIPersistence;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRepo {
    private final ExecutorService executorService;
    private final INetworkChecks networkChecks;
    /**
     * Non-null only while a request is in flight; both callbacks clear it if it still holds their handler.
     */
    private ConfigRequestHandler configRequestHandler;

    public ConfigRepo(ExecutorService executorService, INetworkChecks networkChecks) {
        this.executorService = executorService;
        this.networkChecks = networkChecks;
    }

    public void getConfigData(CFDropCheckoutPayment cfDropCheckoutPayment, IConfigResponseListener configResponseListener) {
        // Defaults to allowing the cached fallback.
        getConfigData(cfDropCheckoutPayment, configResponseListener, true);
    }

    public void getConfigData(CFDropCheckoutPayment cfDropCheckoutPayment, IConfigResponseListener configResponseListener, boolean canReturnCache) {
        // Each call creates a new handler. Assigning it to the field replaces any earlier one
        // without cancelling it, so a later cancel reaches only this newest request.
        final ConfigRequestHandler requestHandler = ConfigRequestHandler.GET(cfDropCheckoutPayment, executorService);
        configRequestHandler = requestHandler;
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
        configRequestHandler.execute(networkDetails, new IConfigResponseListener() {
            @Override
            public void onSuccess(ConfigResponse configResponse) {
                configResponseListener.onSuccess(configResponse);
                // The listener runs first. If it starts another request, the field then holds the
                // new handler, and this identity check keeps it from being cleared.
                if (configRequestHandler == requestHandler) configRequestHandler = null;
            }

            @Override
            public void onFailure(CFErrorResponse error) {
                // With canReturnCache false the error always passes through. Otherwise a non-null
                // config from CFUIPersistence is delivered through onSuccess, just like a network
                // result.
                if (!canReturnCache) configResponseListener.onFailure(error);
                else {
                    ConfigResponse configResponse = CFUIPersistence.getInstance().getConfigData();
                    if (configResponse != null) configResponseListener.onSuccess(configResponse);
                    else configResponseListener.onFailure(error);
                }
                if (configRequestHandler == requestHandler) configRequestHandler = null;
            }
        });
    }

    public void cancel() {
        // Copied to a local so the null check and the cancel call use one reference even if a
        // callback clears the field in between.
        ConfigRequestHandler configRequestHandler = this.configRequestHandler;
        if (configRequestHandler != null) {
            configRequestHandler.cancel();
        }
    }

    private Map<String, String> getHeaders(CFDropCheckoutPayment cfDropCheckoutPayment) {
        Map<String, String> headers = new HashMap<>();

        try {
            // The version header comes from a constant JSON literal whose keys are copied into the
            // map.
            JSONObject jsonHeaders = new JSONObject("{\"x-api-version\":\"2021-05-21\"}");
            for (Iterator<String> it = jsonHeaders.keys(); it.hasNext(); ) {
                String key = it.next();
                headers.put(key, jsonHeaders.getString(key));
            }
        } catch (JSONException jsonException) {
            // the header literal is constant, so parsing does not fail in practice
        }

        // x-request-id is derived by CFUtil from the session token and the environment enum's
        // name.
        headers.put("x-request-id", CFUtil.getRequestId(cfDropCheckoutPayment.getCfSession().getToken(), cfDropCheckoutPayment.getCfSession().getCFEnvironment().name()));

        return headers;
    }
}
