/*
 * Receives media data and buffers for one video and turns each into a ClientTask run against a
 * RequestContext, on the thread pool or inline depending on an experiment flag. The first accepted
 * data or buffer call dispatches a state callback once. onEnd stops further input and dispatches a
 * final callback. With an early-fetch config it also keeps MediaFetch objects per video id,
 * created on demand while no active media is set. releaseEarly keeps the one for the chosen key
 * and releases the rest, and setEarly registers the early-playback callback.
 */
package unnamed;

import unnamed.Preconditions;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScriptedMediaFetcher implements MediaFetcher {
  private final RequestContextFactory mediaSourceFactory;
  public final ScriptedCallbacks callbacks;
  private final ExperimentFlags experiments;
  public final PlayerRequest playerRequest;
  public final String videoId;
  private final EarlyFetchConfig earlyFetchConfig;
  private final ThreadPool executor;
  /**
   * Early fetches made by getOrCreateFetch; copy-on-write, so onData can stream over it without
   * taking the lock.
   */
  private final List fetchedMedia = new CopyOnWriteArrayList();
  private final AtomicBoolean started = new AtomicBoolean(false);
  private final AtomicBoolean stopped = new AtomicBoolean(false);
  private EarlyCallback earlyCallback = null;
  /**
   * Set once by releaseEarly. While it is null, dispatch falls back to earlyMedia for its context
   * and onData may still start early fetches.
   */
  private volatile MediaKey activeMedia;
  private volatile MediaKey earlyMedia = null;

  public ScriptedMediaFetcher(
      ThreadPool executor,
      RequestContextFactory mediaSourceFactory,
      ScriptedCallbacks callbacks,
      ExperimentFlags experiments,
      PlayerRequest playerRequest,
      String videoId,
      EarlyFetchConfig earlyFetchConfig) {
    this.executor = executor;
    // The given id must match the request's id whenever the request carries one.
    Preconditions.checkArgument(playerRequest.videoId != null ? videoId.equals(playerRequest.videoId) : true);
    if (playerRequest.isEarlyRequest()) {
      // An early request may not be paired with an early-fetch config.
      Preconditions.checkArgument(earlyFetchConfig == null ? true : false);
    }
    this.mediaSourceFactory = mediaSourceFactory;
    this.earlyFetchConfig = earlyFetchConfig;
    this.callbacks = callbacks;
    this.experiments = experiments;
    this.playerRequest = playerRequest;
    this.videoId = videoId;
  }

  /**
   * Returns the existing fetch for the id or builds one. The delay is the request's delaySec in
   * milliseconds only for the request's own video (delaySec 3 gives 3000), and 0 for any other.
   * Fetches for other videos are opened at once. Both callers hold this object's lock.
   */
  private final MediaFetch getOrCreateFetch(String videoId) {
    Preconditions.checkNotNull(earlyFetchConfig);
    MediaFetch fetch = (MediaFetch) Collection$_EL.stream(fetchedMedia).filter(new DescriptorPredicate(videoId)).findFirst().orElse(null);
    if (fetch == null) {
      long delayMs = 0;
      if (videoId.equals(playerRequest.videoId)) {
        delayMs = playerRequest.delaySec * 1000L;
      }
      FetchFactory factory = earlyFetchConfig.factory;
      PlayerRequest request = earlyFetchConfig.request;
      FetchParams params = earlyFetchConfig.params;
      MediaHandle handle =
          factory.createHandle(delayMs, Optional.empty());
      fetch =
          new MediaFetch(
              handle,
              new SourceLoader(handle, MathUtil.INSTANCE),
              factory.createTracker(handle, delayMs),
              new RequestContextFactory(factory),
              params,
              factory.config,
              factory.logger,
              request,
              videoId,
              delayMs,
              factory.createMonitor(handle));
      if (!fetch.videoId.equals(playerRequest.videoId)) {
        fetch.open();
      }
      fetchedMedia.add(fetch);
    }
    return fetch;
  }

  /**
   * Double-checked on started: after the first call the fast path skips the lock, and the locked
   * check also refuses to start after a stop. started is set only after dispatch returns, so a
   * concurrent caller waits on the lock instead of dispatching twice.
   */
  private final void startOnce() {
    if (started.get()) {
      return;
    }
    synchronized (started) {
      if (started.get() || stopped.get()) {
        return;
      }
      dispatch(new StateCallback(this));
      started.set(true);
    }
  }

  /**
   * The context key prefers activeMedia, then earlyMedia, else null. If the factory gives no
   * context, the task is dropped without notice.
   */
  private final void dispatch(ClientTask task) {
    MediaKey mediaKey = null;
    if (activeMedia != null) {
      mediaKey = activeMedia;
    } else if (earlyMedia != null) {
      mediaKey = earlyMedia;
    }

    RequestContext ctx = mediaSourceFactory.createRequestContext(mediaKey);
    if (ctx == null) {
      return;
    }

    Runnable runnable = new CallbackRunnable(this, task, ctx, mediaKey);
    ExperimentFlags experimentConfig = experiments;
    // With the flag on, the runnable goes to the pool and this returns at once; otherwise the task
    // runs on the caller's thread before dispatch returns.
    if (experimentConfig.isEnabled(experimentConfig.flags.booleanFlag(45374596L))) {
      ((PoolExecutor) executor).submit(runnable);
    } else {
      runnable.run();
    }
  }

  @Override
  public final void onData(
      String videoId, int index, byte[] data, int offset, int length, boolean endOfStream) {
    MediaFetch fetch;
    if (stopped.get()) {
      return;
    }
    startOnce();
    earlyFetch:
    {
      // An early fetch starts only with a config, while not stopped, before any active media, and
      // when no started fetch for this video exists. activeMedia is checked again under the lock
      // because releaseEarly can set it in between.
      if (earlyFetchConfig != null
          && !stopped.get()
          && activeMedia == null
          && !Collection$_EL.stream(fetchedMedia).anyMatch(new MatchingRecordPredicate(videoId))) {
        synchronized (this) {
          if (activeMedia != null) {
            break earlyFetch;
          }
          fetch = getOrCreateFetch(videoId);
          // A fetch is started once; a later call for the same video goes straight to the data
          // task.
          if (fetch.started) {
            break earlyFetch;
          }
          fetch.started = true;
          if (earlyCallback != null) {
            fetch.setEarlyCallback(earlyCallback);
          }
        }
        // Runs outside the lock; when the fetch has a media source, its task is dispatched before
        // the data task below.
        MediaSourceInfo source = fetch.getMediaSource();
        if (source != null) {
          dispatch(new MediaSourceTask(this, videoId, source));
        }
      }
    }
    // Every call that passes the stopped check ends here, whether or not early-fetch setup ran.
    dispatch(new MediaDataTask(this, index, data, offset, length, endOfStream));
  }

  @Override
  public final void onEnd() {
    // getAndSet lets only the first call dispatch the end callback; later calls and clearAll
    // return here.
    if (stopped.getAndSet(true)) {
      return;
    }
    dispatch(new NameCallback(this));
  }

  @Override
  public final void onBuffer(int key, int flags, ByteBuffer data) {
    // Media and media-end buffers are ignored here. Encrypted media buffers pass only when the
    // flag is on, and all other keys pass.
    if (key != MediaType.MEDIA.code && key != MediaType.MEDIA_END.code) {
      ExperimentFlags experimentConfig = experiments;
      if (experimentConfig.isEnabled(experimentConfig.flags.booleanFlag(45374338L))
          || key != MediaType.ONESIE_ENCRYPTED_MEDIA.code) {
        if (stopped.get()) {
          return;
        }
        startOnce();
        // Copies the remaining bytes, then restores the position so the caller's buffer reads as
        // unconsumed; the limit is left alone.
        byte[] b = new byte[data.remaining()];
        int position = data.position();
        data.get(b);
        ((Buffer) data).position(position);
        dispatch(new BufferTask(this, key, flags, b));
      }
    }
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final PlayerRequest getPlayerRequest() {
    return playerRequest;
  }

  /**
   * Requires no active media yet and records the key as active. Every fetch is opened, the one for
   * the key's video is kept, the others are released, and the list is emptied. Returns null, after
   * releasing the kept fetch, when the key has empty info or when an early fetch was set up for a
   * key other than this one.
   */
  @Override
  public final synchronized MediaFetch releaseEarly(MediaKey key) {
    Preconditions.checkNotNull(earlyFetchConfig);
    Preconditions.checkState(activeMedia == null);
    activeMedia = key;
    earlyCallback = null;
    MediaFetch fetch = null;
    for (MediaFetch candidate : (List<MediaFetch>) fetchedMedia) {
      candidate.open();
      if (candidate.videoId.equals(key.getVideoId())) {
        fetch = candidate;
      } else {
        candidate.release();
      }
    }
    fetchedMedia.clear();

    if (key.getInfo().isEmpty()) {
      if (fetch != null) {
        fetch.release();
      }
      return null;
    }

    // A fetch marked early is handed back only if the active key equals the key given to setEarly.
    if (fetch != null && fetch.early) {
      Preconditions.checkNotNull(earlyMedia);
      if (!activeMedia.equals(earlyMedia)) {
        TaggedLogger.log(LogCategory.MEDIAFETCH, "EMP: Not using early MediaSource due to Playback mismatch.");
        fetch.release();
        return null;
      }
    }

    return fetch;
  }

  /**
   * Calls onEnd, which does nothing if already stopped, then releases and forgets all fetches.
   */
  @Override
  public final synchronized void clearAll() {
    onEnd();
    for (MediaFetch fetch : (List<MediaFetch>) fetchedMedia) {
      fetch.release();
    }
    fetchedMedia.clear();
  }

  /**
   * Does nothing once active media is set or a callback is already registered, so only the first
   * call takes effect. Both branches ensure a fetch exists for this fetcher's own video, and the
   * callback is attached to it outside the lock.
   */
  @Override
  public final void setEarly(MediaKey mediaKey, EarlyCallback callback) {
    MediaFetch fetch;
    Preconditions.checkNotNull(earlyFetchConfig);
    synchronized (this) {
      if (activeMedia != null || earlyCallback != null) {
        return;
      }
      earlyCallback = callback;
      earlyMedia = mediaKey;
      if (fetchedMedia.isEmpty()) {
        fetch = getOrCreateFetch(videoId);
      } else {
        fetch = getOrCreateFetch(videoId);
      }
    }
    fetch.setEarlyCallback(callback);
  }
}
