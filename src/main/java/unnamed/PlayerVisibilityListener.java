/*
 * Keeps the player's miniplayer-allowed flag in line with fullscreenState and an experiment flag,
 * recomputing it on account-status changes and on MDX connect and disconnect. Pause, resume and a
 * switch to a player that is not ready all flush the debouncer, but only when it has an update
 * pending.
 */
package unnamed;

public final class PlayerVisibilityListener implements PlayerStateObserver, MdxObserver, FullscreenObserver {
    private final ExperimentFlags watchState;
    public final PlayerHolder playerHolder;
    public final AccountStatusController fullscreenState;
    private final Debouncer debouncer;
    public boolean pendingUpdate;

    public PlayerVisibilityListener(ExperimentFlags watchState, PlayerHolder playerHolder, AccountStatusController fullscreenState, Debouncer debouncer) {
        this.watchState = watchState;
        this.playerHolder = playerHolder;
        this.fullscreenState = fullscreenState;
        this.debouncer = debouncer;
        this.pendingUpdate = false;
    }

    /**
     * Both conditions must hold; fullscreen alone, without the experiment flag, does not allow the
     * miniplayer.
     */
    private final boolean isMiniplayerAllowed() {
        return this.fullscreenState.isFullscreen() && this.watchState.allowsMiniplayer();
    }

    @Override
    public final void onAccountChanged(SignedInAccount newCurrentAccountData) {
    }

    @Override
    public final void onPause() {
        if (this.debouncer.pending) {
            this.debouncer.flush();
        }
    }

    @Override
    public final void onResume() {
        if (this.debouncer.pending) {
            this.debouncer.flush();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onVideoChanged(Player player) {
        // A ready player leaves a pending debouncer update in place.
        if (this.debouncer.pending && !player.isReady()) {
            this.debouncer.flush();
        }
    }

    @Override
    public final void onAccountStatus(SignedInAccount newCurrentAccountData, AccountStatusController fullscreenManager) {
        // With no current player the flag is not set here; the MDX callbacks below use the player
        // they are given and do not check for null.
        if (this.playerHolder.getPlayer() != null) {
            this.playerHolder.getPlayer().setMiniplayerAllowed(isMiniplayerAllowed());
        }
    }

    @Override
    public final void onMdxConnected(Player player) {
        player.setMiniplayerAllowed(isMiniplayerAllowed());
    }

    @Override
    public final void onMdxDisconnected(Player player) {
        player.setMiniplayerAllowed(isMiniplayerAllowed());
    }
}
