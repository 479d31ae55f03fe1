// Stand-in for com.cashfree.pg.network.GETApi (Cashfree SDK module, not served by any registry):
// opens an HTTP GET to the URL it is given.
package com.cashfree.pg.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class GETApi {

    private static final int TIMEOUT_MILLIS = 15000;

    /** A GET sends no body, so body is not used. */
    HttpURLConnection open(String url, JSONObject body, Map<String, String> headers, ContentType contentType)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setRequestProperty("Content-Type", contentType.mimeType);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        return connection;
    }
}
