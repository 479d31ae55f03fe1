// Stand-in for com.cashfree.pg.network.NetworkRequest (Cashfree SDK module, not served by any registry):
// sends one request on the given executor and hands its outcome to the ResponseListener.
package com.cashfree.pg.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONObject;

public abstract class NetworkRequest {

    private final String identifier;
    private final ContentType contentType;
    private final GETApi api;
    private final ExecutorService executorService;
    private INetworkChecks networkChecks;
    private ResponseListener responseListener;
    private volatile boolean cancelled;
    private volatile Future<?> task;

    public NetworkRequest(String identifier, ContentType contentType, GETApi api, ExecutorService executorService) {
        this.identifier = identifier;
        this.contentType = contentType;
        this.api = api;
        this.executorService = executorService;
    }

    public abstract String getDescription();

    public String getIdentifier() {
        return identifier;
    }

    public void setNetworkChecks(INetworkChecks networkChecks) {
        this.networkChecks = networkChecks;
    }

    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void execute(String url, JSONObject body, Map<String, String> headers) {
        cancelled = false;
        task = executorService.submit(() -> send(url, body, headers));
    }

    /** Stops delivery of a request still in flight; its listener hears onRequestCancelled. */
    public void cancel() {
        Future<?> running = task;
        if (running != null && !running.isDone()) {
            cancelled = true;
            running.cancel(true);
            responseListener.onRequestCancelled();
        }
    }

    private void send(String url, JSONObject body, Map<String, String> headers) {
        ResponseListener listener = responseListener;
        listener.onStart();
        if (networkChecks != null && !networkChecks.isNetworkConnected()) {
            listener.onNetworkNotConnected();
            listener.onFinish();
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = api.open(url, body, headers, contentType);
            int code = connection.getResponseCode();
            boolean success = code >= 200 && code < 300;
            byte[] bytes = readAll(success ? connection.getInputStream() : connection.getErrorStream());
            if (cancelled) {
                return;
            }
            if (success) {
                listener.onResponse(bytes);
            } else {
                listener.onError(bytes);
            }
        } catch (IOException e) {
            if (cancelled) {
                return;
            }
            // One attempt is made, so a failed connection counts as failing after retries.
            listener.onErrorAfterRetry();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        listener.onFinish();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try (InputStream stream = in) {
            byte[] chunk = new byte[8192];
            int read;
            while ((read = stream.read(chunk)) != -1) {
                out.write(chunk, 0, read);
            }
        }
        return out.toByteArray();
    }
}
