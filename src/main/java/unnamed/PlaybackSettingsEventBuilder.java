/*
 * Builds PlaybackSettingsEvent messages, starting from the event's shared default instance as
 * their prototype.
 */
package unnamed;

/** Builder of PlaybackSettingsEvent. */
public final class PlaybackSettingsEventBuilder extends amde<PlaybackSettingsEvent, PlaybackSettingsEventBuilder> implements amez {
    public PlaybackSettingsEventBuilder() {
        super(PlaybackSettingsEvent.defaultInstance);
    }
}
