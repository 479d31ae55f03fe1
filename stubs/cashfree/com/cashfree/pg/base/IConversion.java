// Stand-in for com.cashfree.pg.base.IConversion (Cashfree SDK module, not served by any registry):
// an object that can be written out as a string map or as JSON.
package com.cashfree.pg.base;

import java.util.Map;

import org.json.JSONObject;

public interface IConversion {

    Map<String, String> toMap();

    JSONObject toJSON();
}
