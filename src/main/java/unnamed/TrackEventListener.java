/*
 * Receives sample, end and seek notifications from a ScriptedMediaPeriod's event sink.
 */
package unnamed;

public interface TrackEventListener {
  void onSample(TrackType trackType, bhf format, int sampleIndex);

  void onEnded();

  void onSeek(long positionUs);
}
