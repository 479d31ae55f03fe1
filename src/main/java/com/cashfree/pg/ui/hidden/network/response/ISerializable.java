/*
 * Contract for models that fill their own fields in place from a JSONObject.
 */
package com.cashfree.pg.ui.hidden.network.response;

import org.json.JSONObject;

public interface ISerializable {
    void fromJSONObject(JSONObject jsonObject);
}
