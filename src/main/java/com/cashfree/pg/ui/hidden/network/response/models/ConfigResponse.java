/*
 * Top-level model of the config reply, built by GET from the parsed root JSON. OrderDetails and
 * MerchantInfo are given their own nested objects, while PaymentSettings and EmiDetails receive
 * the whole root object and look up their keys themselves.
 */
package com.cashfree.pg.ui.hidden.network.response.models;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;
import com.cashfree.pg.ui.hidden.network.response.models.config.EmiDetails;
import com.cashfree.pg.ui.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.ui.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.network.response.models.config.PaymentSettings;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponse implements ISerializable {

    private OrderDetails orderDetails;
    private MerchantInfo merchantInfo;
    private PaymentSettings paymentSettings;
    private EmiDetails emiDetails;

    /**
     * Creates an instance and then fills it, so the result is never null, though its fields may be
     * only partly set.
     */
    public static ConfigResponse GET(JSONObject jsonObject) {
        ConfigResponse response = new ConfigResponse();
        response.fromJSONObject(jsonObject);
        return response;
    }

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {

            // Steps run in order and a JSONException stops the rest: a missing "orderDetails"
            // leaves orderDetails as an empty object and the three later fields null.
            orderDetails = new OrderDetails();
            orderDetails.fromJSONObject(jsonObject.getJSONObject("orderDetails"));

            merchantInfo = new MerchantInfo();
            merchantInfo.fromJSONObject(jsonObject.getJSONObject("merchantInfo"));

            paymentSettings = new PaymentSettings();
            // Given the root object rather than a nested one, because PaymentSettings reads its
            // own keys from it.
            paymentSettings.fromJSONObject(jsonObject);

            emiDetails = new EmiDetails();
            emiDetails.fromJSONObject(jsonObject);

        } catch (JSONException e) {
            // Only JSONException is caught here; other exceptions from the nested parsers pass on
            // to the caller.
            CFLoggerService.getInstance().e("ConfigResponse", e.getMessage());
        }
    }

    public OrderDetails getOrderDetails() {
        return orderDetails;
    }

    public PaymentSettings getPaymentSettings() {
        return paymentSettings;
    }

    public EmiDetails getEmiDetails() {
        return emiDetails;
    }

    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }
}
