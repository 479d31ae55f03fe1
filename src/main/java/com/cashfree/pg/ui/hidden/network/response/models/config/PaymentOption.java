/*
 * Holds one payment option read from a JSON object. A parse failure is only logged, so callers may
 * see partially filled fields.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentOption implements ISerializable {
    /**
     * Starts empty and is never read from JSON; only setSanitizedName changes it.
     */
    private String sanitizedName = "";
    private int code;
    private String nick;
    private String display;
    private boolean isActive;
    private String paymentGroup;

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            // Keys are read in order, and a missing or mistyped one throws. Fields before it keep
            // their parsed values and those after stay at their defaults: null for the strings, 0
            // for code and false for isActive.
            this.code = jsonObject.getInt("code");
            this.nick = jsonObject.getString("nick");
            this.display = jsonObject.getString("display");
            this.isActive = jsonObject.getBoolean("isActive");
            this.paymentGroup = jsonObject.getString("paymentGroup");
        } catch (JSONException exception) {
            CFLoggerService.getInstance().e("PaymentOption", exception.getMessage());
        }
    }

    public String getSanitizedName() {
        return sanitizedName;
    }

    public void setSanitizedName(String sanitizedName) {
        this.sanitizedName = sanitizedName;
    }

    public int getCode() {
        return code;
    }

    public String getNick() {
        return nick;
    }

    public String getDisplay() {
        return display;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getPaymentGroup() {
        return paymentGroup;
    }
}
