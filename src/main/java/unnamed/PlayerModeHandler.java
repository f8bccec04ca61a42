/*
 * Event consumer for player-state changes. It calls updatePlayerState(true, false) on the pager
 * controller and then refreshes visibility; the event is only cast, so the same calls run for
 * every state.
 */
package unnamed;

public final class PlayerModeHandler implements EventConsumer {
    public final PlayerPagerController host;

    public PlayerModeHandler(PlayerPagerController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object event) {
        PlayerPagerController host = this.host;
        PlayerState playerState = (PlayerState) event;
        host.updatePlayerState(true, false);
        host.refreshVisibility();
    }
}
