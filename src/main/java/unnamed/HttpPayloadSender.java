package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.Map;

/**
 * Sends a payload as a plain HTTP GET with the params in the query. Requests go to the server
 * named by the system property "music.server.url" (scheme, host and port; by default this
 * machine's loopback address, port "music.server.port" or 8080); only the path and query of the
 * reporting URL are kept.
 */
public final class HttpPayloadSender implements PayloadSender {
    private final String reportingUrl;
    private final String apiKey;

    public HttpPayloadSender(String reportingUrl, String apiKey) {
        this.reportingUrl = reportingUrl;
        this.apiKey = apiKey;
    }

    /** The base URL of the server requests go to. */
    static String serverBase() {
        String base = System.getProperty("music.server.url");
        if (base != null && !base.isEmpty()) {
            return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        }
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + Integer.getInteger("music.server.port", 8080);
    }

    @Override
    public void send(String url, Map params) throws SendException {
        String target = url != null ? url : reportingUrl;
        if (target == null) {
            throw new SendException("No reporting URL");
        }
        Uri source = Uri.parse(target);
        Uri.Builder builder = Uri.parse(serverBase() + (source.getEncodedPath() == null ? "" : source.getEncodedPath()))
                .buildUpon().encodedQuery(source.getEncodedQuery());
        if (apiKey != null) {
            builder.appendQueryParameter("key", apiKey);
        }
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.appendQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            int code = connection.getResponseCode();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    in.readAllBytes();
                }
            }
            if (code < 200 || code >= 300) {
                throw new SendException("HTTP " + code + " from " + builder.build());
            }
        } catch (IOException e) {
            throw new SendException("Sending failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
