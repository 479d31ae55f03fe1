/*
 * Model of the recon reply, holding the order id, transaction id and transaction state, filled by
 * GET from the root JSON object.
 */
package com.cashfree.pg.ui.hidden.network.response.models;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReconResponse implements ISerializable {

    private String orderId;
    private String transactionId;
    private TxnState txStatus;

    public static ReconResponse GET(JSONObject jsonObject) {
        ReconResponse response = new ReconResponse();
        response.fromJSONObject(jsonObject);
        return response;
    }

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            // Keys are read in order, and a missing key logs and leaves that field and the later
            // ones null. An unknown txStatus string makes TxnState.valueOf throw
            // IllegalArgumentException, which this catch does not handle.
            orderId = jsonObject.getString("orderId");
            transactionId = jsonObject.getString("transactionId");
            txStatus = TxnState.valueOf(jsonObject.getString("txStatus"));

        } catch (JSONException e) {
            CFLoggerService.getInstance().e("ReconResponse", e.getMessage());
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public TxnState getTxStatus() {
        return txStatus;
    }
}
