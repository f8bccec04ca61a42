// Stand-in for the media library's DefaultHttpDataSource.Factory: its b() makes a data source that
// reads over HttpURLConnection.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class bkx extends ble {
    /** Content-type check applied to responses (null: accept any type). */
    public ajyh<String> a;
    /** User agent sent with requests (null: the platform's). */
    public String b;
    /** Connect timeout in milliseconds. */
    public int c = 8000;
    /** Read timeout in milliseconds. */
    public int d = 8000;
    /** Whether redirects between http and https are followed. */
    public boolean e;

    public bkx() {
    }

    /**
     * Unlike the library's factory, which also passes its default request properties and attaches
     * a transfer listener set on it to each source it makes, this stub passes only the user agent,
     * timeouts, redirect flag and content-type check.
     */
    @Override
    public blk b() {
        return new Source(b, c, d, e, a);
    }

    /** Reads over HttpURLConnection; tells its listeners of each transfer. */
    public static class Source implements blk {
        private static final int MAX_REDIRECTS = 20;

        private final String userAgent;
        private final int connectTimeoutMs;
        private final int readTimeoutMs;
        private final boolean allowCrossProtocolRedirects;
        private final ajyh<String> contentTypePredicate;
        private final List<blr> listeners = new ArrayList<>();

        private TransferSpec dataSpec;
        private HttpURLConnection connection;
        private InputStream input;
        private long bytesToRead;
        private long bytesRead;
        private boolean opened;

        public Source(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects,
                ajyh<String> contentTypePredicate) {
            this.userAgent = userAgent;
            this.connectTimeoutMs = connectTimeoutMs;
            this.readTimeoutMs = readTimeoutMs;
            this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
            this.contentTypePredicate = contentTypePredicate;
        }

        @Override
        public void e(blr listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public long open(TransferSpec spec) throws IOException {
            dataSpec = spec;
            bytesRead = 0;
            for (blr listener : listeners) {
                listener.onTransferInitializing(this, spec, true);
            }
            HttpURLConnection conn = connect(spec);
            connection = conn;
            int code = conn.getResponseCode();
            // Every failure here is a plain IOException, while the library throws its
            // HttpDataSourceException subclasses (such as InvalidResponseCodeException, carrying
            // the code, headers and body), so callers here cannot read the response code from the
            // error.
            if (code < 200 || code > 299) {
                closeQuietly();
                // The library opens as empty on a 416 whose Content-Range document size equals the
                // requested position; this stub throws on every 416.
                if (code == 416) {
                    throw new IOException("Range not satisfiable: " + spec);
                }
                throw new IOException("Response code " + code + " for " + spec.uri);
            }
            String contentType = conn.getContentType();
            if (contentTypePredicate != null && !contentTypePredicate.a(contentType)) {
                closeQuietly();
                throw new IOException("Invalid content type " + contentType + " for " + spec.uri);
            }
            // A server that ignores the range answers 200 from the start: skip to the position.
            long skip = code == 200 && spec.position != 0 ? spec.position : 0;
            boolean gzip = "gzip".equalsIgnoreCase(conn.getHeaderField("Content-Encoding"));
            if (spec.length != -1) {
                bytesToRead = spec.length;
            } else if (!gzip) {
                // Only Content-Length is read here; the library also derives the length from a
                // Content-Range header.
                long contentLength = conn.getContentLengthLong();
                bytesToRead = contentLength != -1 ? contentLength - skip : -1;
            } else {
                bytesToRead = -1;
            }
            InputStream stream = conn.getInputStream();
            input = gzip ? new GZIPInputStream(stream) : stream;
            while (skip > 0) {
                long skipped = input.skip(skip);
                if (skipped <= 0) {
                    if (input.read() < 0) {
                        closeQuietly();
                        throw new IOException("Position beyond the end of " + spec.uri);
                    }
                    skipped = 1;
                }
                skip -= skipped;
            }
            opened = true;
            for (blr listener : listeners) {
                listener.onTransferStart(this, spec, true);
            }
            return bytesToRead;
        }

        private HttpURLConnection connect(TransferSpec spec) throws IOException {
            URL url = new URL(spec.uri.toString());
            byte[] body = spec.httpBody;
            String method = spec.getHttpMethodString();
            for (int redirects = 0; redirects <= MAX_REDIRECTS; redirects++) {
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(connectTimeoutMs);
                conn.setReadTimeout(readTimeoutMs);
                conn.setInstanceFollowRedirects(false);
                for (Map.Entry<String, String> header : spec.httpRequestHeaders.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                if (spec.position != 0 || spec.length != -1) {
                    String range = "bytes=" + spec.position + "-"
                            + (spec.length != -1 ? Long.toString(spec.position + spec.length - 1) : "");
                    conn.setRequestProperty("Range", range);
                }
                if (userAgent != null) {
                    conn.setRequestProperty("User-Agent", userAgent);
                }
                conn.setRequestProperty("Accept-Encoding", spec.isFlagSet(TransferSpec.FLAG_ALLOW_GZIP) ? "gzip" : "identity");
                conn.setRequestMethod(method);
                if (body != null) {
                    conn.setDoOutput(true);
                    conn.setFixedLengthStreamingMode(body.length);
                    conn.connect();
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body);
                    }
                } else {
                    conn.connect();
                }
                int code = conn.getResponseCode();
                String location = conn.getHeaderField("Location");
                boolean redirect = code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
                if (!redirect || location == null) {
                    return conn;
                }
                conn.disconnect();
                URL next = new URL(url, location);
                String protocol = next.getProtocol();
                if (!"https".equals(protocol) && !"http".equals(protocol)) {
                    throw new IOException("Unsupported protocol redirect: " + protocol);
                }
                if (!allowCrossProtocolRedirects && !protocol.equals(url.getProtocol())) {
                    throw new IOException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + protocol + ")");
                }
                // The library's factory can keep POST across 301 and 302 redirects
                // (keepPostFor302Redirects); this stub has no such option and always switches to
                // GET.
                if (code == 303 || ((code == 301 || code == 302) && "POST".equals(method))) {
                    method = "GET";
                    body = null;
                }
                url = next;
            }
            throw new IOException("Too many redirects: " + MAX_REDIRECTS);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (input == null) {
                throw new IOException("Source not open");
            }
            if (bytesToRead != -1) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) {
                    return -1;
                }
                length = (int) Math.min(length, remaining);
            }
            int read = input.read(buffer, offset, length);
            if (read == -1) {
                if (bytesToRead != -1 && bytesRead < bytesToRead) {
                    throw new IOException("Unexpected end of data from " + dataSpec.uri);
                }
                return -1;
            }
            bytesRead += read;
            for (blr listener : listeners) {
                listener.onBytesTransferred(this, dataSpec, true, read);
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return connection == null ? null : Uri.parse(connection.getURL().toString());
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            if (connection == null) {
                return Collections.emptyMap();
            }
            return connection.getHeaderFields();
        }

        @Override
        public void close() throws IOException {
            try {
                if (input != null) {
                    input.close();
                }
            } finally {
                input = null;
                if (connection != null) {
                    connection.disconnect();
                    connection = null;
                }
                if (opened) {
                    opened = false;
                    for (blr listener : listeners) {
                        listener.onTransferEnd(this, dataSpec, true);
                    }
                }
                dataSpec = null;
            }
        }

        private void closeQuietly() {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
