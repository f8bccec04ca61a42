package unnamed;

/**
 * Flow transformers for player event streams.
 */
public final class StreamTransformers {
    /** An event that says which player (1 = the main player) it comes from. */
    public interface PlayerScoped {
        int playerId();
    }

    private StreamTransformers() {
    }

    /**
     * Keeps the events of one player: events that name their player pass only for that player,
     * events that name none pass.
     */
    public static EventMapper forPlayer(int playerId) {
        return flow -> ((ReactiveFlow) flow).filter(event ->
                !(event instanceof PlayerScoped) || ((PlayerScoped) event).playerId() == playerId);
    }
}
