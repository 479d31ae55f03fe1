/*
 * Looks up the recon status of the session's transaction and passes a parsed ReconResponse to a
 * listener. execute starts a ReconRequest with this object as its ResponseListener and then stores
 * the listener. Only onResponse and onError reach the listener, and both check it for null first.
 * Exhausted retries, lost network and cancellation produce no callback, and a parse failure in
 * onResponse is only logged.
 */
package com.cashfree.pg.ui.hidden.network;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.network.ResponseListener;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.network.request.ReconRequest;
import com.cashfree.pg.ui.hidden.network.response.models.ReconResponse;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class ReconRequestHandler implements ResponseListener {

    private final CFDropCheckoutPayment cfDropCheckoutPayment;
    private IReconResponseListener reconResponseListener;

    private final ReconRequest reconRequest;

    private ReconRequestHandler(CFDropCheckoutPayment cfDropCheckoutPayment, ExecutorService executorService) {
        this.cfDropCheckoutPayment = cfDropCheckoutPayment;
        this.reconRequest = new ReconRequest(executorService);
    }

    public static ReconRequestHandler GET(CFDropCheckoutPayment cfDropCheckoutPayment, ExecutorService executorService) {
        return new ReconRequestHandler(cfDropCheckoutPayment, executorService);
    }

    public void execute(INetworkDetails networkDetails, IReconResponseListener iReconResponseListener) {
        reconRequest.execute(cfDropCheckoutPayment.getCfSession(), networkDetails, this);
        // Assigned after the request is started; callbacks use whatever value the field holds when
        // they run, and skip the call while it is null.
        this.reconResponseListener = iReconResponseListener;
    }


    public void cancel() {
        reconRequest.cancel();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResponse(byte[] responseBytes) {
        try {
            String responseStr = new String(responseBytes);
            JSONObject responseJson = new JSONObject(responseStr);
            ReconResponse response = ReconResponse.GET(responseJson);
            if (reconResponseListener != null) {
                reconResponseListener.onSuccess(response);
            }
        } catch (Exception e) {
            // A parse or listener exception is only logged here, so the listener receives neither
            // success nor failure.
            CFLoggerService.getInstance().e("ConfigRequestHandler", "onResponse : " + e.getMessage());
        }
    }

    @Override
    public void onError(byte[] errorBytes) {
        if (reconResponseListener != null) {
            // The error body is not read, and any error becomes a bare onFailure.
            reconResponseListener.onFailure();
        }
    }

    @Override
    public void onErrorAfterRetry() {
    }

    @Override
    public void onRequestCancelled() {

    }

    @Override
    public void onNetworkNotConnected() {
    }

    @Override
    public void onFinish() {

    }
}
