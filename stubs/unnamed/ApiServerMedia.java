// Part of the stand-in for the app's API server (ApiServer): its media endpoint. An HTTP server on
// this machine (the loopback address; port from the setting "music.media.port", any free port when
// unset) that serves the audio of each playable catalog track at /videoplayback?id=<videoId>: bytes
// made for the track (the same bytes on every request, as many as the track's length at the
// stream's bitrate), whole or as the byte range asked for. No media files are shipped. The app's
// media requests go to the address the setting "music.media.url" names (scheme, host and port),
// which is this server's own address unless set otherwise. It counts the requests it answers per
// track. A track the catalog marks protected plays with a licence: its licence URL
// (/license?id=<videoId>) answers a POST with the track's licence, computed from the request (the
// track's key and key id, and whether the device asked for it at security level L1, "l1=1"); a
// track that is not protected has no licence (403).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiServerMedia {
    /** Bytes of media per second of track (a 32 kbit/s audio stream). */
    public static final int BYTES_PER_SECOND = 4000;
    /** The path of the media endpoint. */
    public static final String PATH = "/videoplayback";
    /** The format the endpoint serves (its itag and mime type). */
    public static final String ITAG = "140";
    public static final String MIME = "audio/mp4";
    /** The path of the licence endpoint. */
    public static final String LICENSE_PATH = "/license";

    private static ApiServerMedia instance;

    private final ApiServer server;
    private final HttpServer http;
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> licenseRequests = new ConcurrentHashMap<>();

    private ApiServerMedia(ApiServer server) throws IOException {
        this.server = server;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.getInteger("music.media.port", 0)), 0);
        http.createContext(PATH, this::handle);
        http.createContext(LICENSE_PATH, this::handleLicense);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "api-server-media");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /** The media endpoint of the process's server, started on first use. */
    public static synchronized ApiServerMedia get(ApiServer server) {
        if (instance == null) {
            try {
                instance = new ApiServerMedia(server);
            } catch (IOException e) {
                throw new IllegalStateException("The media endpoint could not start", e);
            }
        }
        return instance;
    }

    /** Where the app's media requests go: the setting "music.media.url", else this server. */
    public String baseUrl() {
        String base = System.getProperty("music.media.url");
        if (base != null && !base.isEmpty()) {
            return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        }
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /**
     * The streaming URL of a track's audio, as the server hands it out with the track; null for a
     * track the catalog does not have or cannot serve.
     */
    public String streamingUrl(String videoId) {
        synchronized (server) {
            ApiServer.Track track = server.tracks.get(videoId);
            if (track == null || !track.playable) {
                return null;
            }
        }
        return baseUrl() + PATH + "?id=" + videoId + "&itag=" + ITAG + "&mime=" + MIME.replace("/", "%2F");
    }

    /**
     * The licence URL of a track's media, as the server hands it out with a protected track; null
     * for a track that needs none.
     */
    public String licenseUrl(String videoId) {
        synchronized (server) {
            ApiServer.Track track = server.tracks.get(videoId);
            if (track == null || !track.playable || !track.drmProtected) {
                return null;
            }
        }
        return baseUrl() + LICENSE_PATH + "?id=" + videoId;
    }

    /** How many licence requests for the track the endpoint has answered. */
    public int licenseRequestCount(String videoId) {
        AtomicInteger count = licenseRequests.get(videoId);
        return count == null ? 0 : count.get();
    }

    /** How many requests for the track's media the endpoint has answered. */
    public int requestCount(String videoId) {
        AtomicInteger count = requests.get(videoId);
        return count == null ? 0 : count.get();
    }

    /** The length of the track's media in bytes; -1 when the endpoint does not serve it. */
    long mediaLength(String videoId) {
        synchronized (server) {
            ApiServer.Track track = server.tracks.get(videoId);
            return track == null || !track.playable ? -1 : (long) track.seconds * BYTES_PER_SECOND;
        }
    }

    /** The byte at a position of the track's media: the same for every request of the track. */
    static byte mediaByte(int seed, long position) {
        long x = (position + 1) * 0x9E3779B97F4A7C15L ^ seed;
        return (byte) (x ^ (x >>> 29) ^ (x >>> 47));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String videoId = queryParameter(exchange.getRequestURI().getRawQuery(), "id");
            long length = videoId == null ? -1 : mediaLength(videoId);
            if (length < 0) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            requests.computeIfAbsent(videoId, id -> new AtomicInteger()).incrementAndGet();
            long start = 0;
            long end = length - 1;
            boolean partial = false;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (range != null && range.startsWith("bytes=")) {
                String[] bounds = range.substring(6).split("-", -1);
                start = Long.parseLong(bounds[0].trim());
                if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                    end = Math.min(end, Long.parseLong(bounds[1].trim()));
                }
                if (start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                partial = true;
            }
            exchange.getResponseHeaders().set("Content-Type", MIME);
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (partial) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(partial ? 206 : 200, -1);
                return;
            }
            exchange.sendResponseHeaders(partial ? 206 : 200, end - start + 1);
            int seed = videoId.hashCode();
            byte[] buffer = new byte[8192];
            try (OutputStream out = exchange.getResponseBody()) {
                long position = start;
                while (position <= end) {
                    int count = (int) Math.min(buffer.length, end - position + 1);
                    for (int i = 0; i < count; i++) {
                        buffer[i] = mediaByte(seed, position + i);
                    }
                    out.write(buffer, 0, count);
                    position += count;
                }
            }
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    /**
     * Answers a licence request (POST): the licence of a protected track, as JSON: its content id,
     * whether it was asked for at level L1, its key id and key (hex; the same for every request of
     * the track).
     */
    private void handleLicense(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String query = exchange.getRequestURI().getRawQuery();
            String videoId = queryParameter(query, "id");
            boolean drmProtected;
            synchronized (server) {
                ApiServer.Track track = videoId == null ? null : server.tracks.get(videoId);
                if (track == null || !track.playable) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                drmProtected = track.drmProtected;
            }
            licenseRequests.computeIfAbsent(videoId, id -> new AtomicInteger()).incrementAndGet();
            if (!drmProtected) {
                exchange.sendResponseHeaders(403, -1);
                return;
            }
            int seed = videoId.hashCode();
            String license = "{\"contentId\":\"" + videoId + "\",\"l1\":" + "1".equals(queryParameter(query, "l1"))
                    + ",\"keyId\":\"" + hex(seed ^ 0x6b6964, 16) + "\",\"key\":\"" + hex(seed ^ 0x6b6579, 16) + "\"}";
            byte[] body = license.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    /** Bytes made from a seed, as hex. */
    private static String hex(int seed, int length) {
        StringBuilder hex = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            hex.append(String.format("%02x", mediaByte(seed, i) & 0xff));
        }
        return hex.toString();
    }

    private static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
