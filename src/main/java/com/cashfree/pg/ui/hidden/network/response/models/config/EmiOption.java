/*
 * One EMI provider entry holding a payment code, nick, name and schemes, with each scheme parsed
 * by Scheme.
 */
package com.cashfree.pg.ui.hidden.network.response.models.config;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.ui.hidden.network.response.ISerializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmiOption implements ISerializable {
    private int paymentCode;
    private String nick;
    private String name;
    /**
     * The empty default remains when "schemes" or any earlier key is missing.
     */
    private List<Scheme> schemes = Collections.emptyList();

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            // Keys are read in order and the first one that is missing or mistyped stops the rest,
            // so a reply without "name" leaves name null and schemes empty; paymentCode stays 0 if
            // its own key fails.
            paymentCode = jsonObject.getInt("paymentCode");
            nick = jsonObject.getString("nick");
            name = jsonObject.getString("name");
            schemes = getSchemeList(jsonObject.getJSONArray("schemes"));
        } catch (JSONException e) {
            CFLoggerService.getInstance().e("EmiOption", e.getMessage());
        }
    }

    /**
     * Builds a new list each call; an element that is not an object ends the loop and returns the
     * schemes parsed before it instead of throwing.
     */
    private List<Scheme> getSchemeList(JSONArray schemeJsonArray) {
        List<Scheme> schemeList = new ArrayList<>();
        try {
            for (int i = 0; i < schemeJsonArray.length(); i++) {
                Scheme scheme = new Scheme();
                scheme.fromJSONObject(schemeJsonArray.getJSONObject(i));
                schemeList.add(scheme);
            }
        } catch (JSONException e) {
            CFLoggerService.getInstance().d("EmiOption", e.getMessage());
        }
        return schemeList;
    }

    public int getPaymentCode() {
        return paymentCode;
    }

    public String getNick() {
        return nick;
    }

    public String getName() {
        return name;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }
}
