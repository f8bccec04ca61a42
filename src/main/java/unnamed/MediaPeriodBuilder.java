/*
 * Mutable holder that collects a format selector, a media key and shared state and packs them into
 * a MediaPeriodState; the no-argument constructor starts all three as null.
 */
package unnamed;

public final class MediaPeriodBuilder {
  private MediaKey mediaId;
  public FormatSelector trackSelector;
  public ScriptedMediaState state;

  public MediaPeriodBuilder() {
    this(null, null, null);
  }

  public MediaPeriodBuilder(FormatSelector trackSelector, MediaKey mediaId, ScriptedMediaState state) {
    this.trackSelector = trackSelector;
    this.mediaId = mediaId;
    this.state = state;
  }

  public final MediaPeriodState build() {
    return new MediaPeriodState(trackSelector, mediaId, state);
  }
}
