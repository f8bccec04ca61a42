/*
 * Sample stream for one track of a ScriptedMediaPeriod, reading from the handle's buffer for that
 * track. It goes stale once the period's selection for its type no longer equals the selection it
 * was built with. A stale stream reads nothing, skips nothing and reports no data.
 */
package unnamed;

import unnamed.Preconditions;

final class ScriptedSampleStream implements bzx {
  final ScriptedMediaPeriod owner;
  private final TrackType trackType;
  private final TrackBuffer queue;
  private final cay initialSelection;
  public volatile cay selection;

  public ScriptedSampleStream(
      ScriptedMediaPeriod owner, TrackType trackType, cay selection) {
    this.owner = owner;
    this.trackType = trackType;
    queue = owner.mediaSourceFactory.getTrackOutput(trackType);
    initialSelection = selection;
    // The live selection starts from the period's current track set, not the argument, so a stream
    // built with any other selection is stale from the start.
    selection = owner.currentTracks.get(trackType);
    this.selection = selection;
  }

  private final boolean isStale() {
    return !initialSelection.equals(selection);
  }

  @Override
  public final synchronized int a(
      bpk formatHolder, bmf buffer, int flags) {
    if (isStale()) {
      return -3;
    }
    int readIndex = queue.getReadIndex();
    int read = queue.read(formatHolder, buffer, flags);
    // A -5 result is reported with the format now in the holder and the read index taken before
    // the read.
    if (read == -5) {
      BufferedTrackEventSink sink = owner.eventSink;
      TrackType trackType = this.trackType;
      bhf format = formatHolder.b;
      Preconditions.checkNotNull(format);
      sink.onSample(trackType, format, readIndex);
    }
    return read;
  }

  @Override
  public final synchronized int b(long position) {
    if (isStale()) {
      return 0;
    }
    return queue.skipTo(position);
  }

  @Override
  public final void c() {
  }

  @Override
  public final synchronized boolean kl() {
    return !isStale() && queue.hasData();
  }
}
