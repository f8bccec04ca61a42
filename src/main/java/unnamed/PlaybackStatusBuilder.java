package unnamed;

/** Builder of the PlaybackStatus message. */
public final class PlaybackStatusBuilder extends amde<PlaybackStatus, PlaybackStatusBuilder> implements amez {
    public PlaybackStatusBuilder() {
        super(PlaybackStatus.defaultInstance);
    }
}
