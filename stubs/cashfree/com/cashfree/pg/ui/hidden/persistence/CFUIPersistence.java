// Stand-in for com.cashfree.pg.ui.hidden.persistence.CFUIPersistence (Cashfree SDK UI class, not served
// by any registry): keeps the last order config text in memory.
package com.cashfree.pg.ui.hidden.persistence;

import com.cashfree.pg.ui.hidden.network.response.models.ConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class CFUIPersistence {

    private static final CFUIPersistence INSTANCE = new CFUIPersistence();

    private String configData;

    public static CFUIPersistence getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfigData(String configData) {
        this.configData = configData;
    }

    /** The stored config, parsed; null when none is stored or it is not JSON. */
    public synchronized ConfigResponse getConfigData() {
        if (configData == null) {
            return null;
        }
        try {
            return ConfigResponse.GET(new JSONObject(configData));
        } catch (JSONException e) {
            return null;
        }
    }
}
