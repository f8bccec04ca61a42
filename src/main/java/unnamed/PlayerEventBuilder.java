/*
 * Starts a PlayerEvent builder from the message's shared default instance.
 */
package unnamed;

/** Builder of PlayerEvent. */
public final class PlayerEventBuilder extends amde<PlayerEvent, PlayerEventBuilder> implements amez {
    public PlayerEventBuilder() {
        super(PlayerEvent.DEFAULT_INSTANCE);
    }
}
