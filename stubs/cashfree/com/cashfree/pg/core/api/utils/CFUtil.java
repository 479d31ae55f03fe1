// Stand-in for com.cashfree.pg.core.api.utils.CFUtil (Cashfree SDK module, not served by any registry).
package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.api.persistence.CFPersistence;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class CFUtil {

    /**
     * The id of a session's requests: the same token and environment always give the same id. It is
     * persisted for the requests that put it in their path.
     */
    public static String getRequestId(String token, String environment) {
        String requestId = UUID.nameUUIDFromBytes((environment + ":" + token).getBytes(StandardCharsets.UTF_8)).toString();
        CFPersistence.getInstance().setRequestId(requestId);
        return requestId;
    }

    public static CFErrorResponse getResponseFromError(JSONObject error) {
        return new CFErrorResponse(error);
    }

    public static JSONObject getNoInternetJSON() {
        JSONObject error = new JSONObject();
        try {
            error.put("status", "FAILED");
            error.put("message", "No internet connection");
        } catch (JSONException e) {
            // keys and values are constant, so put does not fail
        }
        return error;
    }
}
