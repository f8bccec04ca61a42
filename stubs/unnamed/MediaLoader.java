// Stand-in for the media engine's loader (the engine is not part of this build): when a track
// starts, it reads the track's media to its end, as an engine buffers it, through the data source
// the app builds for each media request (its RequestStackFactory, a CacheStack over plain HTTP)
// under the app's media cache (a CacheDataSource over the cache the app's cache supplier gives), so
// a track read before is read from the cache. The media's URL is the streaming URL the API server
// hands out for the track (ApiServerMedia), with the playback's nonce (cpn) and request number (rn)
// added as an engine adds them. Before each playback it asks the app's scripted-fetch gate
// (FeatureGateManager) whether the scripted (SABR) path plays the track; the gate's labels go to
// the request's trace. Once the media is open it tells the app what the media allows
// (CacheProvider.setPermissions): seeking needs a known length. A track that starts while another
// is read ends that read.
// A protected track (one the server hands out with a licence URL) plays only with its licence,
// which the engine loads before the media: it asks the app's Widevine check (SecurityLevelChecker)
// for the device's level and names it in the licence request ("l1"). A licence the app's licence
// cache holds comes from there (LicenseFetchService.fetchLicense); otherwise the app's licence
// request (LicenseFetchRequest) fetches it through the HTTP request queue and stores it in that
// cache. The engine keeps each licence it loads; without one the protected media is not read. The
// engine's DRM sessions are these licences (it is the player's DrmSessionFactory and
// DrmSessionProvider).
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

public final class MediaLoader implements PlaybackController.Loader, DrmSessionFactory, DrmSessionProvider {
    private static final String TAG = "MediaLoader";
    /** How long the engine waits for a licence. */
    private static final long LICENSE_TIMEOUT_SECONDS = 10;
    private static final String NONCE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private final RequestStackFactory stacks;
    private final Supplier cacheSupplier;
    private final ApiServerMedia server;
    private final FeatureGateManager gate;
    private final PlayerContext playerContext;
    private final CacheProvider permissions;
    private final Executor executor;
    private final LicenseFetcher licenses;
    private final HttpRequestQueue licenseRequests;
    private final Provider<SecurityLevelChecker> drm;
    /** The licences the engine has loaded, by track. */
    private final Map<String, byte[]> keys = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger generation = new AtomicInteger();
    private final AtomicInteger reads = new AtomicInteger();
    /** The nonce of the playback now loading (null before the first). */
    private volatile String sessionId;

    public MediaLoader(RequestStackFactory stacks, Supplier cacheSupplier, ApiServerMedia server,
            FeatureGateManager gate, PlayerContext playerContext, CacheProvider permissions, Executor executor,
            LicenseFetcher licenses, HttpRequestQueue licenseRequests, Provider<SecurityLevelChecker> drm) {
        this.stacks = stacks;
        this.cacheSupplier = cacheSupplier;
        this.server = server;
        this.gate = gate;
        this.playerContext = playerContext;
        this.permissions = permissions;
        this.executor = executor;
        this.licenses = licenses;
        this.licenseRequests = licenseRequests;
        this.drm = drm;
    }

    @Override
    public void load(PlaybackRequest track) {
        int current = generation.incrementAndGet();
        String videoId = track.getVideoId();
        executor.execute(() -> read(videoId, current));
    }

    /** The client playback nonce of the playback now loading; null before the first. */
    public String sessionId() {
        return sessionId;
    }

    /** How many tracks have started loading. */
    public int loadsStarted() {
        return generation.get();
    }

    /** How many of those loads have ended (read to the end, stopped, skipped or failed). */
    public int readsEnded() {
        return reads.get();
    }

    /** The licence the engine last loaded for a track; null when it has loaded none. */
    public byte[] license(String videoId) {
        return keys.get(videoId);
    }

    private void read(String videoId, int current) {
        try {
            if (generation.get() != current || videoId == null || videoId.isEmpty()) {
                return;
            }
            String url = server.streamingUrl(videoId);
            if (url == null) {
                return;
            }
            String licenseUrl = server.licenseUrl(videoId);
            if (licenseUrl != null && loadLicense(videoId, licenseUrl + "&l1=" + (drm.get().isL1() ? 1 : 0)) == null) {
                Log.w(TAG, "No licence for " + videoId + ": its media is not read");
                return;
            }
            String cpn = nonce();
            sessionId = cpn;
            Uri uri = Uri.parse(url).buildUpon().appendQueryParameter("cpn", cpn).appendQueryParameter("rn", "1").build();
            RequestConfig request = new RequestConfig();
            request.id = cpn;
            request.cacheKey = videoId + "." + uri.getQueryParameter("itag");
            EventTrace trace = request.eventTrace;
            request.responseListener = (code, headers) -> trace.add("response", code);
            boolean scripted = gate.isEnabled(new GateRequest(null), cpn, playerContext,
                    new StreamRequest(videoId, false, null), new GateLogger() {
                        @Override
                        public void log(String key, String value) {
                            trace.add(key, value);
                        }

                        @Override
                        public void logDetail(String detail) {
                            trace.add("detail", detail);
                        }
                    });
            trace.add("scripted", scripted);
            DataSourceStack stack = stacks.createComponent(request, 1);
            TransferSource network = ((CacheStack) stack).root;
            Object cache = cacheSupplier.get();
            TransferSource source = cache instanceof SimpleCache ? new CacheDataSource((SimpleCache) cache, network) : network;
            TransferSpec spec = new TransferSpec(uri, TransferSpec.HTTP_METHOD_GET, null, Collections.emptyMap(), 0, -1,
                    request.cacheKey, 0, null);
            try {
                long length = source.open(spec);
                permissions.setPermissions(length != -1, true, true);
                byte[] buffer = new byte[16384];
                while (generation.get() == current && source.read(buffer, 0, buffer.length) != -1) {
                    // An engine keeps what it reads in its buffers; here the bytes only pass.
                }
            } finally {
                source.close();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "The media of " + videoId + " could not be read: " + e);
        } finally {
            reads.incrementAndGet();
        }
    }

    /**
     * Loads the licence of a track, named by its licence URL: from the app's licence cache when it
     * holds it, else fetched (and stored there). Null when none came in time.
     */
    private byte[] loadLicense(String videoId, String name) throws IOException {
        CompletableFuture<ByteBuffer> license = new CompletableFuture<>();
        BufferListener listener = license::complete;
        if (licenses.serviceClient.contains(LicenseFetcher.buildRequestKey(name, licenses.config))) {
            licenses.fetchLicense(name, listener);
        } else {
            licenseRequests.add(new LicenseFetchRequest(name, licenses.serviceClient, licenses.executor, licenses.config,
                    listener, licenses.logger));
        }
        ByteBuffer buffer;
        try {
            buffer = license.get(LICENSE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (TimeoutException | ExecutionException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        // The buffer is read whole, from its start, as native code reads a direct buffer.
        byte[] bytes = new byte[buffer.capacity()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(i);
        }
        keys.put(videoId, bytes);
        return bytes;
    }

    /** A new client playback nonce: 16 characters of the URL-safe alphabet. */
    private String nonce() {
        StringBuilder nonce = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            nonce.append(NONCE_CHARS.charAt(random.nextInt(NONCE_CHARS.length())));
        }
        return nonce.toString();
    }
}
