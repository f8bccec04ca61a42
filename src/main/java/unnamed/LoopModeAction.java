/*
 * Media action button for the player's loop mode. Its icon and title follow the LoopModeStore's
 * current mode. It is enabled only after a loaded video has set loopEnabled and the mode is not
 * LOOP_DISABLED. The constructor subscribes to two connection streams through a LoopModeHolder:
 * state changes turn loopEnabled off via PlayerStateConsumer, and player events observed on the
 * scheduler turn it on via VideoWatchLoadedConsumer. Each change ends in notifyListener, so the
 * registered ButtonCallback can redraw.
 */
package unnamed;

public final class LoopModeAction implements MediaAction {
    /**
     * Holds the two long-lived connection-stream subscriptions made in the constructor, kept apart
     * from pendingDisposables, which holds the mode-change subscription.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    public final PlayerProvider playerProvider;
    public final RxScheduler scheduler;
    public final CompositeDisposable pendingDisposables = new CompositeDisposable();
    /**
     * Written by the two event consumers and read by isEnabled.
     */
    public boolean loopEnabled;
    private ButtonCallback listener;
    private final LoopModeHolder listenerHolder = new LoopModeHolder(this);

    public LoopModeAction(PlayerProvider playerProvider, ConnectionState connectionState, RxScheduler scheduler) {
        this.playerProvider = playerProvider;
        this.scheduler = scheduler;
        this.subscriptions.f(connectionState.playerStateChanges().subscribe(new PlayerStateConsumer(this.listenerHolder), error -> ErrorLogger.log((Throwable) error)), connectionState.playerStateEvents().observeOn(this.listenerHolder.controller.scheduler).subscribe(new VideoWatchLoadedConsumer(this.listenerHolder), error -> ErrorLogger.log((Throwable) error)));
    }

    @Override
    public final int getIconResId() {
        // Relies on LoopMode ordinal order: ordinals 1 and 2 pick dedicated icons, and every other
        // ordinal falls to the default icon, so reordering the enum constants changes the icon
        // shown.
        switch (((LoopModeStore) this.playerProvider.get()).mode.ordinal()) {
            case 1:
                return 2131231905;
            case 2:
                return 2131231907;
            default:
                return 2131231906;
        }
    }

    @Override
    public final int getTitleResId() {
        // Uses the same ordinal mapping as getIconResId, so titles and icons stay paired.
        switch (((LoopModeStore) this.playerProvider.get()).mode.ordinal()) {
            case 1:
                return 2132017269;
            case 2:
                return 2132017270;
            default:
                return 2132017268;
        }
    }

    @Override
    public final String getActionKey() {
        return "loop_mode_action";
    }

    /**
     * No-op until setListener has supplied a callback.
     */
    public final void notifyListener() {
        if (this.listener != null) {
            this.listener.onChanged();
        }
    }

    @Override
    public final void setListener(ButtonCallback listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isEnabled() {
        // Both conditions must hold, e.g. loopEnabled true with mode LOOP_DISABLED gives false.
        return this.loopEnabled && !((LoopModeStore) this.playerProvider.get()).mode.equals(LoopMode.LOOP_DISABLED);
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void cycleLoopMode() {
        ((LoopModeStore) this.playerProvider.get()).cycleMode();
    }
}
