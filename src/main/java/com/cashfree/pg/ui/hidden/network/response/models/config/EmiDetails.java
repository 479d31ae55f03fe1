/*
 * Holds the EMI options listed in the root's "emiDetails" array, each one parsed into an
 * EmiOption.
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

public class EmiDetails implements ISerializable {
    /**
     * Starts as an immutable empty list, so a reply without "emiDetails" still yields a non-null,
     * empty list.
     */
    private List<EmiOption> emiOptions = Collections.emptyList();

    @Override
    public void fromJSONObject(JSONObject jsonObject) {
        try {
            JSONArray emiArray = jsonObject.getJSONArray("emiDetails");
            // Replaced only after the array is found; an element that is not an object throws,
            // keeps the options parsed so far and is logged at debug level.
            emiOptions = new ArrayList<>();
            for (int i = 0; i < emiArray.length(); i++) {
                EmiOption emiOption = new EmiOption();
                emiOption.fromJSONObject(emiArray.getJSONObject(i));
                emiOptions.add(emiOption);
            }
        } catch (JSONException e) {
            CFLoggerService.getInstance().d("EmiDetails", e.getMessage());
        }
    }

    public List<EmiOption> getEmiOptions() {
        return emiOptions;
    }
}
