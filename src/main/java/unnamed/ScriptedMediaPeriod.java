/*
 * Serves as its own single media period (B returns this) over a MediaHandle whose per-track
 * buffers are filled elsewhere. attachSource binds the chosen media and track set, replays queued
 * track events to the listener and publishes a timeline. Each published timeline is stored, posted
 * to the handler for delivery, and triggers onPrepared once both a callback and a timeline exist.
 * Sample streams made in h read the handle's track buffers and report samples through the event
 * sink.
 */
package unnamed;

import unnamed.Supplier;

import unnamed.Preconditions;

import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ScriptedMediaPeriod extends BaseMediaPeriod implements bze {
  public final MediaHandle mediaSourceFactory;
  public final bhu mediaItem;
  /**
   * Shared with the MediaPeriodState tagged on mediaItem; attachSource and updateTracks mirror the
   * current media and tracks into it.
   */
  private final ScriptedMediaState state;
  private volatile MediaKey currentMedia;
  public TrackSet currentTracks;
  public volatile SourceTimeline timeline;
  public final BufferedTrackEventSink eventSink;
  private final SourceSessionHandler loader;
  private final Supplier clock;
  /**
   * Latest stream per track type from h, so updateTracks can retarget their selections.
   */
  private final Map trackOutputs;
  private final Handler handler;
  private final ExperimentFlags experiments;
  /**
   * Amount j keeps behind the new position when discarding buffered data.
   */
  private final long startOffsetUs;
  /**
   * True once onPrepared has gone to the current callback; l clears it.
   */
  private boolean prepared;
  private volatile MediaPeriodCallback callback;
  public volatile long positionUs;

  public ScriptedMediaPeriod(
      MediaHandle mediaSourceFactory,
      Handler handler,
      SourceSessionHandler loader,
      long playbackPositionUs,
      Supplier clock,
      ExperimentFlags experimentConfig) {
    eventSink = new BufferedTrackEventSink();
    ScriptedMediaState state = new ScriptedMediaState();
    this.state = state;
    // The media item carries a period state sharing this state, with an empty URI; y returns it
    // and every published timeline embeds it.
    MediaPeriodBuilder builder = new MediaPeriodBuilder();
    builder.state = state;
    MediaPeriodState periodState = builder.build();
    bhu.Builder mediaItemBuilder = new bhu.Builder();
    mediaItemBuilder.uri = Uri.EMPTY;
    mediaItemBuilder.tag = periodState;
    bhu mediaItem = mediaItemBuilder.build();
    this.mediaItem = mediaItem;
    trackOutputs = new EnumMap<>(TrackType.class);
    prepared = false;
    this.mediaSourceFactory = mediaSourceFactory;
    this.handler = handler;
    this.loader = loader;
    positionUs = playbackPositionUs;
    TrackSet trackSet = TrackSet.EMPTY;
    currentTracks = trackSet;
    this.clock = clock;
    experiments = experimentConfig;
    Flags flags = experiments.flags;
    long ms = experiments.get(flags.longFlag(460265830L));
    startOffsetUs = bki.q(ms);
  }

  /**
   * Needs attached media; publishes a seek timeline starting at the given position.
   */
  private final synchronized void seekInternal(long startPositionUs) {
    Preconditions.checkNotNull(currentMedia);
    publish(new SeekTimeline(startPositionUs, true, false, mediaItem));
  }

  /**
   * Needs both a callback and a published timeline, and prepared blocks repeats until l installs a
   * callback again.
   */
  private final void maybeNotifyPrepared() {
    if (prepared || callback == null || timeline == null) {
      return;
    }

    callback.onPrepared(this);
    prepared = true;
  }

  /**
   * The field is written before posting, so the runnable reads the newest timeline when it runs;
   * two quick publishes may both deliver the later one.
   */
  private final void publish(SourceTimeline tracks) {
    timeline = tracks;
    handler.post(new TimelineUpdateRunnable(this));
    maybeNotifyPrepared();
  }

  /**
   * Every request gets this same object, whatever the id or start position.
   */
  @Override
  public final bze B(bzf id, cbk allocator, long startPositionUs) {
    return this;
  }

  /**
   * Seek adjustment is taken from the video buffer alone.
   */
  @Override
  public final synchronized long a(long positionUs, bqi seekParameters) {
    MediaHandle handle = mediaSourceFactory;
    return handle.video.getAdjustedSeekUs(positionUs, seekParameters);
  }

  /**
   * Reports the smallest of the largest queued timestamps over current tracks, so the slowest
   * track decides. Audio 5,000,000 and video 4,200,000 give 4,200,000. With no tracks, or a
   * negative result, it returns 0; once every track has ended, Long.MIN_VALUE (all is buffered).
   */
  @Override
  public final synchronized long d() {
    int i;
    MediaHandle mediaHandle = this.mediaSourceFactory;
    List trackTypes = currentTracks.trackTypes;
    if (trackTypes.isEmpty()) {
      return 0;
    }

    // The first track seeds both the minimum and the ended flag, and the loop folds in the rest
    // with min and AND.
    TrackBuffer output = mediaHandle.getTrackOutput((TrackType) trackTypes.get(0));
    long largestEnqueuedTimestampUs = output.queue.getLargestQueuedTimestampUs();
    boolean hasEnded = output.isEnded();
    for (i = 1; i < trackTypes.size(); i++) {
      output = mediaHandle.getTrackOutput((TrackType) trackTypes.get(i));
      largestEnqueuedTimestampUs =
          Math.min(largestEnqueuedTimestampUs, output.queue.getLargestQueuedTimestampUs());
      hasEnded &= output.isEnded();
    }
    if (hasEnded) {
      return Long.MIN_VALUE;
    }
    return Math.max(0, largestEnqueuedTimestampUs);
  }

  @Override
  public final long e() {
    return Long.MIN_VALUE;
  }

  /**
   * This value equals Long.MIN_VALUE + 1, one above the value e returns.
   */
  @Override
  public final long f() {
    return -9223372036854775807L;
  }

  /**
   * A seek to exactly the position of a placeholder timeline, while seekable media is attached,
   * stores Long.MAX_VALUE; every other case stores the position. The stored value goes through the
   * sink, queued until a listener attaches, and the requested position is returned unchanged.
   */
  @Override
  public final synchronized long g(long positionUs) {
    SourceTimeline timeline = this.timeline;
    if (!(timeline instanceof PlaceholderTimeline)
        || positionUs != ((PlaceholderTimeline) timeline).positionUs
        || currentMedia == null
        || !currentMedia.playbackConfig.isSeekable()) {
      this.positionUs = positionUs;
    } else {
      this.positionUs = Long.MAX_VALUE;
    }
    eventSink.onSeek(this.positionUs);
    return positionUs;
  }

  @Override
  public final synchronized long h(
      cay[] selections,
      boolean[] forceRecreate,
      bzx[] streamsOut,
      boolean[] mayRetainStreamFlags,
      long j) {
    TrackType trackType;
    for (int i = 0; i < selections.length; i++) {
      cay selection = selections[i];
      // A slot keeps its stream only when it has a selection and forceRecreate is set for it;
      // otherwise it is cleared and, if it has a selection, rebuilt below.
      if (selection == null || !forceRecreate[i]) {
        streamsOut[i] = null;
      }
      if (streamsOut[i] == null && selection != null) {
        // Slots 0, 3 and 4 map to audio and 1, 2 and 5 to video, so slot 4 gives audio; any other
        // slot has no type and fails the null check.
        switch (i) {
          case 0:
          case 3:
          case 4:
            trackType = TrackType.TRACK_TYPE_AUDIO;
            break;
          case 1:
          case 2:
          case 5:
            trackType = TrackType.TRACK_TYPE_VIDEO;
            break;
          default:
            trackType = null;
        }
        Preconditions.checkNotNull(trackType);
        ScriptedSampleStream stream = new ScriptedSampleStream(this, trackType, selection);
        // A later stream for the same type replaces the earlier one in trackOutputs.
        trackOutputs.put(trackType, stream);
        streamsOut[i] = stream;
        mayRetainStreamFlags[i] = true;
      }
    }
    return j;
  }

  /**
   * Builds the group array from the current track set, audio before video and skipping missing
   * tracks, so an audio-only set gives one group.
   */
  @Override
  public final synchronized cae i() {
    TrackSet trackSet = currentTracks;
    List list = new ArrayList();
    SelectedTrack audio = trackSet.audio;
    if (audio != null) {
      list.add(audio.getTrackGroup());
    }
    SelectedTrack video = trackSet.video;
    if (video != null) {
      list.add(video.getTrackGroup());
    }
    return new cae((bit[]) list.toArray(new bit[0]));
  }

  /**
   * Discards both tracks' data up to startOffsetUs before the position, floored at 0. Position
   * 10,000,000 with offset 2,000,000 discards to 8,000,000, and a position below the offset
   * discards to 0.
   */
  @Override
  public final synchronized void j(long positionUs, boolean toKeyframe) {
    this.positionUs = positionUs;
    MediaHandle handle = mediaSourceFactory;
    long max = Math.max(0, positionUs - startOffsetUs);
    handle.audio.discardTo(max);
    handle.video.discardTo(max);
  }

  @Override
  public final void k() {
  }

  /**
   * Clears prepared so the new callback gets onPrepared once, right away if a timeline is already
   * published.
   */
  @Override
  public final synchronized void l(MediaPeriodCallback mediaPeriodCallback, long j) {
    prepared = false;
    callback = mediaPeriodCallback;
    maybeNotifyPrepared();
  }

  @Override
  public final void m(long positionUs) {
  }

  @Override
  public final boolean mz(long positionUs) {
    return false;
  }

  /**
   * Attaches the loader to the handler's looper, and a timeline published before this call is
   * delivered at once.
   */
  @Override
  protected final void my(blr mediaTransferListener) {
    loader.attach(handler.getLooper(), mA());
    if (timeline != null) {
      mI(timeline);
    }
  }

  @Override
  protected final void n() {
  }

  /**
   * Returns true only while d has not reported end of source; with the flag off, clock's get must
   * also return true.
   */
  @Override
  public final boolean o() {
    synchronized (this) {
      if (experiments.isEnabled(experiments.flags.booleanFlag(45368699L))) {
        return d() != Long.MIN_VALUE;
      }

      if (d() == Long.MIN_VALUE || !((ConstantFalseSupplier) clock).get()) {
        return false;
      }
      return true;
    }
  }

  /**
   * The sink target must still be unset, so this runs once. Queued events are replayed to the
   * listener in order, then the media and tracks are recorded. A timeline with a start time is
   * published as a seek to that time; without one, a live timeline gets a snapshot and any other
   * publishes nothing.
   */
  public final synchronized void attachSource(
      MediaKey currentMedia, TrackSet tracks, TrackEventListener listener) {
    BufferedTrackEventSink sink = eventSink;
    synchronized (sink) {
      Preconditions.checkState(sink.target == null);
      sink.target = listener;
    }

    List<TrackEvent> pendingEvents = sink.pendingEvents;
    for (TrackEvent event : pendingEvents) {
      event.accept(listener);
    }
    pendingEvents.clear();
    this.currentMedia = currentMedia;
    state.currentMedia = currentMedia;
    updateTracks(tracks);
    if (!currentMedia.timeline.hasStartTime()) {
      if (currentMedia.timeline.hasLive()) {
        reloadSource(null, -9223372036854775807L);
      }
      return;
    }
    seekInternal(bki.q(currentMedia.timeline.startTimeMs));
  }

  /**
   * Ignores both arguments and publishes a snapshot of the attached media's timeline.
   */
  public final synchronized void reloadSource(MediaLoadEvent event, long positionUs) {
    Preconditions.checkNotNull(currentMedia);
    publish(
        new SnapshotTimeline(currentMedia.timeline.getSnapshot(), mediaItem));
  }

  @Override
  public final void u() {
  }

  /**
   * Always mirrors the tracks into shared state. Only a different instance, compared by reference,
   * retargets existing streams to its selection for their type and may fire onPrepared.
   */
  public final synchronized void updateTracks(TrackSet timeline) {
    state.currentTracks = timeline;
    if (timeline != currentTracks) {
      List trackTypes = TrackTypes.ALL;
      int size = trackTypes.size();
      for (int i = 0; i < size; i++) {
        TrackType trackType = (TrackType) trackTypes.get(i);
        ScriptedSampleStream stream = (ScriptedSampleStream) trackOutputs.get(trackType);
        if (stream != null) {
          stream.selection = timeline.get(trackType);
        }
      }
      currentTracks = timeline;
      maybeNotifyPrepared();
    }
  }

  @Override
  public final bhu y() {
    return mediaItem;
  }

  /**
   * The period's end goes through the sink, queued if no listener is attached yet.
   */
  @Override
  public final void z(bze mediaPeriod) {
    eventSink.onEnded();
  }
}
