package unnamed;

/**
 * On any PlayerState event, reapplies the controller's last colors with a duration argument of 0,
 * unlike the 450 used by PlaybackItemListener.
 */
public final class PlaybackResetListener implements EventConsumer {
    public final MiniPlayerController host;

    public PlaybackResetListener(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        // The event is only cast; the state itself is not used.
        PlayerState playerState = (PlayerState) event;
        npowConverter.applyColors(npowConverter.lastColors, 0);
    }
}
