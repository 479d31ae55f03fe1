// Stand-in for com.cashfree.pg.core.api.utils.CFErrorResponse (Cashfree SDK module, not served by any
// registry): an error answer, kept as the JSON it came as.
package com.cashfree.pg.core.api.utils;

import org.json.JSONObject;

public class CFErrorResponse {

    private final JSONObject error;

    CFErrorResponse(JSONObject error) {
        this.error = error;
    }
}
