/*
 * Reads two UPI flags from the config JSON. Both default to true, so a failed or partial parse
 * leaves any unread flag true.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UPIOption implements ISerializable {
    private boolean isActive = true;
    private boolean isCollectEnabled = true;


    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            JSONObject paymentModes = jsonObject.getJSONObject("paymentSettings").getJSONObject("paymentModes");

            // Read from the top level only after paymentSettings.paymentModes has resolved. If
            // that lookup throws, this flag stays true.
            this.isCollectEnabled = jsonObject.getBoolean("isCollectEnabled");
            JSONArray jsonArray = paymentModes.getJSONArray("UPI");
            // Only the first UPI entry's isActive is used, and an empty array keeps the default
            // true.
            if (jsonArray.length() > 0) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                this.isActive = jsonObject1.getBoolean("isActive");
            }
        } catch (JSONException exception) {
            CFLoggerService.getInstance().e("PaymentModes", exception.getMessage());
        }
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isCollectEnabled() {
        return isCollectEnabled;
    }
}
