/*
 * Merchant id, name, email and logo, read as strings from the "merchantInfo" object.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantInfo implements ISerializable {
    private String merchantId;
    private String merchantName;
    private String merchantEmail;
    private String merchantLogo;

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            // Read in order; a missing key logs and leaves that field and the later ones null, so
            // a reply without merchantEmail keeps id and name but has null email and logo.
            merchantId = jsonObject.getString("merchantId");
            merchantName = jsonObject.getString("merchantName");
            merchantEmail = jsonObject.getString("merchantEmail");
            merchantLogo = jsonObject.getString("merchantLogo");
        } catch (JSONException e) {
            CFLoggerService.getInstance().e("MerchantInfo", e.getMessage());
        }
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getMerchantEmail() {
        return merchantEmail;
    }
}
