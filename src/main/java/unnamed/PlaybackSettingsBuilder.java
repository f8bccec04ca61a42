/*
 * Builds PlaybackSettings messages, starting from the shared default instance as its prototype.
 */
package unnamed;

/** Builder of PlaybackSettings. */
public final class PlaybackSettingsBuilder extends amde<PlaybackSettings, PlaybackSettingsBuilder> implements amez {
    public PlaybackSettingsBuilder() {
        super(PlaybackSettings.defaultInstance);
    }
}
