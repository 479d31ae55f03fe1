/*
 * Reads one scheme's numeric fields from a JSON object and exposes them read-only. Nothing here
 * computes them or checks them against each other.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Scheme implements ISerializable {
    private int paymentCode;
    private double totalAmount;
    private int months;
    private double emiAmount;
    private double interest;
    private int emiPlan;

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            // Each key is required, and the first missing or non-numeric one throws. Earlier
            // fields keep their values and later ones stay 0. For example, without months,
            // paymentCode and totalAmount are set while months, emiAmount, interest and emiPlan
            // remain 0.
            this.paymentCode = jsonObject.getInt("paymentCode");
            this.totalAmount = jsonObject.getDouble("totalAmount");
            this.months = jsonObject.getInt("months");
            this.emiAmount = jsonObject.getDouble("emiAmount");
            this.interest = jsonObject.getDouble("interest");
            this.emiPlan = jsonObject.getInt("emiPlan");
        } catch (JSONException exception) {
            CFLoggerService.getInstance().e("Scheme", exception.getMessage());
        }
    }

    public int getPaymentCode() {
        return paymentCode;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getMonths() {
        return months;
    }

    public double getEmiAmount() {
        return emiAmount;
    }

    public double getInterest() {
        return interest;
    }

    public int getEmiPlan() {
        return emiPlan;
    }
}
