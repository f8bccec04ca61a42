package unnamed;

/**
 * Chooses the media formats a playback streams; handed to the engine factory, the scripted media
 * period and the stream validators.
 */
public interface FormatSelector {
}
