/*
 * Handles each player-state change from NowPlayingController's subscription. It first re-picks the
 * action button's renderer.
 */
package unnamed;

public final class PlayerStateListener implements EventConsumer {
    public final NowPlayingController controller;

    public PlayerStateListener(NowPlayingController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object event) {
        NowPlayingController controller = this.controller;
        PlayerState playerState = (PlayerState) event;
        controller.updateButton();
        // A refresh deferred by PlaybackEventListener is done once, on the first maximize to now
        // playing.
        if (playerState.includes(PlayerState.MAXIMIZED_NOW_PLAYING) && controller.shouldMaximize) {
            controller.shouldMaximize = false;
            controller.host.refreshPanel();
        }
        // Leaving now playing always releases any pending element binding.
        if (!playerState.includes(PlayerState.MAXIMIZED_NOW_PLAYING)) {
            controller.releaseBinding();
        }
    }
}
