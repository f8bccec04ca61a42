package unnamed;

/** On each player settings change, lets the session drop its state when the player is disabled. */
public final class PlayerSessionSubscriber implements EventConsumer {
    private final MediaBrowserSession session;

    public PlayerSessionSubscriber(MediaBrowserSession session) {
        this.session = session;
    }

    @Override
    public void accept(Object value) {
        session.checkPauseState();
    }
}
