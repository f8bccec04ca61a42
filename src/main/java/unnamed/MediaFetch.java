package unnamed;

/**
 * One early fetch of a video: its buffers and loader, and the request and parameters it was made
 * for. It is started by the fetcher's first data for the video, opened when it may load (at once
 * for other videos, on release for the requested one) and released when it is not needed. An
 * early fetch (one the player set a callback on) tells that callback of its media source.
 */
public final class MediaFetch {
    public final MediaHandle handle;
    public final SourceLoader loader;
    public final BufferedTrackEventSink tracker;
    public final RequestContextFactory contexts;
    public final FetchParams params;
    public final ExperimentFlags config;
    public final EventLogger4 logger;
    public final PlayerRequest request;
    public final String videoId;
    public final long delayMs;
    public final FetchMonitor monitor;
    /** Set (under the fetcher's lock) when the fetcher starts this fetch. */
    public boolean started;
    /** Set once a player asked for this fetch early. */
    public volatile boolean early;
    private EarlyCallback earlyCallback;
    private boolean released;

    public MediaFetch(MediaHandle handle, SourceLoader loader, BufferedTrackEventSink tracker,
            RequestContextFactory contexts, FetchParams params, ExperimentFlags config, EventLogger4 logger,
            PlayerRequest request, String videoId, long delayMs, FetchMonitor monitor) {
        this.handle = handle;
        this.loader = loader;
        this.tracker = tracker;
        this.contexts = contexts;
        this.params = params;
        this.config = config;
        this.logger = logger;
        this.request = request;
        this.videoId = videoId;
        this.delayMs = delayMs;
        this.monitor = monitor;
    }

    /** Lets the loader start (after the handle's delay); later calls change nothing. */
    public synchronized void open() {
        if (!released) {
            loader.open(System.currentTimeMillis());
        }
    }

    /** Stops the loader and drops what the buffers hold. */
    public synchronized void release() {
        released = true;
        earlyCallback = null;
        loader.close();
    }

    /** Marks the fetch early; the callback hears of the media source when there is one. */
    public void setEarlyCallback(EarlyCallback callback) {
        MediaSourceInfo source;
        synchronized (this) {
            early = true;
            earlyCallback = callback;
            source = getMediaSource();
        }
        if (source != null && callback != null) {
            callback.onMediaSource(source);
        }
    }

    /** The media source once samples arrived, else null. */
    public synchronized MediaSourceInfo getMediaSource() {
        if (released || !loader.hasSource()) {
            return null;
        }
        return new MediaSourceInfo(videoId, handle);
    }
}
