/*
 * Captures one sample notification (track type, format, sample index) so BufferedTrackEventSink
 * can queue it.
 */
package unnamed;

public final class SampleEvent implements TrackEvent {
  public final TrackType trackType;
  public final bhf format;
  public final int sampleIndex;

  public SampleEvent(TrackType trackType, bhf format, int sampleIndex) {
    this.trackType = trackType;
    this.format = format;
    this.sampleIndex = sampleIndex;
  }

  /**
   * Replays the captured values as onSample on the given object, which must be a
   * TrackEventListener or the cast fails.
   */
  @Override
  public final void accept(Object obj) {
    TrackType type = trackType;
    bhf format = this.format;
    int sampleIndex = this.sampleIndex;
    TrackEventListener listener = (TrackEventListener) obj;
    listener.onSample(type, format, sampleIndex);
  }
}
