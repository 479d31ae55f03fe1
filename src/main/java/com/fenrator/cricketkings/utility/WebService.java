package com.fenrator.cricketkings.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenrator.cricketkings.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Posts a hand-built "k=v&k=v" body as a form to a backend URL off the main thread and hands the
 * parsed JSON object, or null when the call or the parse fails, to the listener on the main thread
 * together with the request code it was given.
 */
public class WebService {

    private static final String TAG = "WebService";

    /**
     * Daemon threads, so a pending request never keeps the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, TAG);
            thread.setDaemon(true);
            return thread;
        }
    });

    public interface iWebService {
        void webServiceResponse(JSONObject response, int requestCode);
    }

    private final Context context;
    private final String url;
    private final int requestCode;
    private final String body;
    private final boolean showProgress;
    private final iWebService listener;
    private ProgressDialog progressDialog;

    public WebService(Context context, String url, int requestCode, String body, boolean showProgress, iWebService listener) {
        this.context = context;
        this.url = url;
        this.requestCode = requestCode;
        this.body = body;
        this.showProgress = showProgress;
        this.listener = listener;
    }

    /**
     * The leading flag is only ever passed as false and changes nothing.
     */
    public WebService(boolean flag, Context context, String url, int requestCode, String body, boolean showProgress, iWebService listener) {
        this(context, url, requestCode, body, showProgress, listener);
    }

    /**
     * When the system property server.url is set (e.g. http://127.0.0.1:8080/), the scheme, host
     * and port of the given backend URL are replaced with it and the path and query are kept;
     * otherwise the URL is returned as written.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("server.url");
        if (server == null || server.trim().isEmpty() || url == null) {
            return url;
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int hostStart = url.indexOf("://");
        hostStart = hostStart < 0 ? 0 : hostStart + 3;
        int pathStart = hostStart;
        while (pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0) {
            pathStart++;
        }
        String rest = url.substring(pathStart);
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        return server + rest;
    }

    public void execute() {
        if (showProgress && isAlive()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final JSONObject response = post();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing() && isAlive()) {
                            progressDialog.dismiss();
                        }
                        if (listener != null) {
                            listener.webServiceResponse(response, requestCode);
                        }
                    }
                });
            }
        });
    }

    private boolean isAlive() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return false;
    }

    /**
     * Runs on the worker thread; any failure (no connection, HTTP error, a reply that is not a
     * JSON object) gives null.
     */
    private JSONObject post() {
        HttpURLConnection connection = null;
        try {
            String target = serverUrl(url);
            Utility.customLog(TAG, target + " <- " + body);
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            out.write(bytes);
            out.close();

            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Utility.customLog(TAG, target + " -> HTTP " + code);
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            in.close();
            String text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            Utility.customLog(TAG, target + " -> " + text);
            return new JSONObject(text);
        } catch (Exception e) {
            Utility.customLog(TAG, url + " failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
