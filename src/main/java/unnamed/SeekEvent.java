/*
 * Queued seek notification holding a position; accept replays it as onSeek on the given listener.
 */
package unnamed;

public final class SeekEvent implements TrackEvent {
  public final long positionUs;

  public SeekEvent(long positionUs) {
    this.positionUs = positionUs;
  }

  @Override
  public final void accept(Object obj) {
    long positionUs = this.positionUs;
    ((TrackEventListener) obj).onSeek(positionUs);
  }
}
