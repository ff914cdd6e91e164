package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a tracking request's JSON to its URL and turns the server's answer into a {@link Response}.
 */
final class ResponseParser {

    private ResponseParser() {
    }

    /**
     * POSTs the JSON to the URL and returns the status code, status message and body. A failed
     * connection is thrown to the caller unchanged.
     */
    static Response parse(JSONObject json, String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                // getOutputStream throws unless output is enabled first.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                try {
                    // String.valueOf turns a null json into the text "null" instead of throwing.
                    out.write(String.valueOf(json).getBytes(StandardCharsets.UTF_8));
                } finally {
                    out.close();
                }
                int code = connection.getResponseCode();
                // For codes of 400 and up, getInputStream would throw, so the error stream is
                // read; it may be null.
                InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
                // The time stamp is taken after the body has been read.
                return new Response(readAll(in), code, connection.getResponseMessage(), Clock.currentTimeMillis());
            } finally {
                // The connection is disconnected even when writing or reading fails.
                connection.disconnect();
            }
        } catch (Exception e) {
            // Checked exceptions such as IOException escape here without being declared or
            // wrapped.
            throw rethrow(e);
        }
    }

    /** One line for the log: status code, status message and body. */
    static String describe(Response response) {
        return response.getInfo().getCode() + " " + response.getInfo().getLabel() + " " + response.getData();
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        // With no stream the body is null, not empty.
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
