/*
 * Builds fresh EnabledModes and PaymentModes objects from the same JSON object on each
 * fromJSONObject call. Both getters return null until that call has run.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import org.json.JSONObject;

public class PaymentSettings implements ISerializable {
    private EnabledModes enabledModes;
    private PaymentModes paymentModes;

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        this.enabledModes = new EnabledModes();
        enabledModes.fromJSONObject(jsonObject);

        // PaymentModes finds paymentSettings itself, so it gets the outer object unchanged.
        this.paymentModes = new PaymentModes();
        paymentModes.fromJSONObject(jsonObject);
    }

    public EnabledModes getEnabledModes() {
        return enabledModes;
    }

    public PaymentModes getPaymentModes() {
        return paymentModes;
    }
}
