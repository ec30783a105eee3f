// Stand-in for the renamed APM SDK's HTTP client: posts a body (gzip-compressed if asked) to the given address
// and returns the status code and the response body. The SDK's further switches (the last booleans) are not acted on.
package com.ralnevan.insight.upload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class HttpClient {
    public enum CompressType { NONE, GZIP }

    public static final class Response {
        public final int statusCode;
        public final byte[] body;

        Response(int statusCode, byte[] body) {
            this.statusCode = statusCode;
            this.body = body;
        }
    }

    public static Response post(String url, byte[] body, CompressType compressType, boolean extra1, boolean extra2)
            throws IOException {
        return send(url, body, compressType, "application/octet-stream");
    }

    public static Response postJson(String url, String json, boolean extra) throws IOException {
        return send(url, json.getBytes(StandardCharsets.UTF_8), CompressType.NONE, "application/json; charset=utf-8");
    }

    private static Response send(String url, byte[] body, CompressType compressType, String contentType)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            if (compressType == CompressType.GZIP) {
                connection.setRequestProperty("Content-Encoding", "gzip");
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                    gzip.write(body);
                }
                body = packed.toByteArray();
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        response.write(buffer, 0, n);
                    }
                }
            }
            return new Response(status, response.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
