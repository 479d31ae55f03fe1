// Stand-in for com.cashfree.pg.image_caching.ImageCachingService (Cashfree SDK module, not served by any
// registry): fetches an image's bytes with a GET to the URL it is given, on a background thread, and
// keeps them in memory so the same URL is fetched once.
package com.cashfree.pg.image_caching;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageCachingService {

    private static final ImageCachingService INSTANCE = new ImageCachingService();
    private static final int TIMEOUT_MILLIS = 15000;

    private final Map<String, byte[]> cache = new ConcurrentHashMap<>();
    private final ExecutorService executorService = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-fetch");
        thread.setDaemon(true);
        return thread;
    });

    public static ImageCachingService getInstance() {
        return INSTANCE;
    }

    public void getImage(String url, ImageResponse imageResponse) {
        byte[] cached = cache.get(url);
        if (cached != null) {
            imageResponse.onImageFetchSuccess(cached);
            return;
        }
        executorService.execute(() -> {
            try {
                byte[] bytes = fetch(url);
                cache.put(url, bytes);
                imageResponse.onImageFetchSuccess(bytes);
            } catch (Exception e) {
                // A bad URL, a failed connection or a non-2xx answer.
                imageResponse.onImageFetchFailure();
            }
        });
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[8192];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    out.write(chunk, 0, read);
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
