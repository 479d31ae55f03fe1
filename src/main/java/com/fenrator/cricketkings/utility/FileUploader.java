/*
 * Collects a multipart body in memory and sends it in one fixed-length POST. Each add appends to
 * one buffer between lines of the shared boundary; finish then closes the body, opens the
 * connection, applies the headers and returns the reply lines, so it runs once, after all adds.
 */
package com.fenrator.cricketkings.utility;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Blocking multipart/form-data POST: headers, form fields and files are collected first and the
 * whole request is sent by finish(), which must not run on the main thread.
 */
public class FileUploader {

    private static final String CRLF = "\r\n";

    private final String requestURL;
    private final String charset;
    /**
     * Fixed per instance, so every part and the Content-Type header use the same boundary.
     */
    private final String boundary = "----FormBoundary" + System.currentTimeMillis();
    /**
     * Insertion order is kept, and adding the same name again replaces its value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * The whole body, file bytes included, is held here until finish, so memory grows with file
     * size.
     */
    private final ByteArrayOutputStream parts = new ByteArrayOutputStream();

    public FileUploader(String requestURL, String charset) {
        this.requestURL = requestURL;
        this.charset = charset;
    }

    public void addHeaderField(String name, String value) {
        headers.put(name, value);
    }

    public void addFormField(String name, String value) throws IOException {
        write("--" + boundary + CRLF
                + "Content-Disposition: form-data; name=\"" + name + "\"" + CRLF
                + "Content-Type: text/plain; charset=" + charset + CRLF
                + CRLF
                + value + CRLF);
    }

    public void addFilePart(String fieldName, File file) throws IOException {
        // Guessed from the file name's extension; when no type is known, for example for a name
        // without an extension, application/octet-stream is sent.
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        write("--" + boundary + CRLF
                + "Content-Disposition: form-data; name=\"" + fieldName + "\"; filename=\"" + file.getName() + "\"" + CRLF
                + "Content-Type: " + (contentType == null ? "application/octet-stream" : contentType) + CRLF
                + CRLF);
        InputStream in = new FileInputStream(file);
        try {
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                parts.write(chunk, 0, read);
            }
        } finally {
            in.close();
        }
        // Ends the file data so the next boundary line starts on its own line.
        write(CRLF);
    }

    /**
     * Sends the request and returns the reply's lines; an HTTP error status throws IOException.
     */
    public List<String> finish() throws IOException {
        // After this closing delimiter the buffer is complete, so parts added later would follow
        // the end marker.
        write("--" + boundary + "--" + CRLF);
        byte[] bytes = parts.toByteArray();

        HttpURLConnection connection = (HttpURLConnection) new URL(WebService.serverUrl(requestURL)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Runs after Content-Type is set, so a Content-Type added through addHeaderField
                // replaces the multipart one.
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            out.write(bytes);
            out.close();

            int status = connection.getResponseCode();
            // Any status outside 200 to 299, such as 404, throws with the status in the message,
            // and no body is read.
            if (status < 200 || status >= 300) {
                throw new IOException("Server returned status " + status);
            }
            List<String> response = new ArrayList<>();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
            String line;
            while ((line = reader.readLine()) != null) {
                response.add(line);
            }
            reader.close();
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private void write(String text) throws IOException {
        // An unknown charset name throws UnsupportedEncodingException, an IOException, from
        // whichever add or finish call writes first.
        parts.write(text.getBytes(charset));
    }
}
