/*
 * Shuffle button. Title and icon follow the current ShuffleState mode. It is enabled only after a
 * watch has loaded and while shuffle is not disabled. The constructor wires PlayerResetListener
 * and WatchLoadedListener to the connection's player streams. WatchLoadedListener adds the
 * mode-change subscription to disposables, and PlayerResetListener calls b on them. A click
 * activates the toggle unless restricted, then cycles the mode.
 */
package unnamed;

import javax.inject.Provider;

public final class ShuffleActionController implements ButtonControl {
    public final Provider playerStateProvider;
    private final Provider toggleProvider;
    private final Provider settingsProvider;
    /**
     * Set by WatchLoadedListener and cleared by PlayerResetListener; it also stops repeat
     * subscriptions to mode changes.
     */
    public boolean watchLoaded;
    public final RxScheduler scheduler;
    private ButtonCallback callback;
    /**
     * Holds the mode-change subscription added by WatchLoadedListener.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ShuffleActionController(Provider valueProvider, Provider objectProvider, Provider objectProvider2, ConnectionState connectionState, RxScheduler scheduler2) {
        this.playerStateProvider = valueProvider;
        this.toggleProvider = objectProvider;
        this.settingsProvider = objectProvider2;
        this.scheduler = scheduler2;
        ShuffleControllerHolder holder = new ShuffleControllerHolder(this);
        // Both streams skip repeated equal values and are observed on the given scheduler; errors
        // are only logged.
        new CompositeDisposable().f(connectionState.playerStateChanges().distinctUntilChanged().observeOn(holder.controller.scheduler).subscribe(new PlayerResetListener(holder), given0 -> ErrorLogger.log((Throwable) given0)),
                connectionState.playerStateEvents().distinctUntilChanged().observeOn(holder.controller.scheduler).subscribe(new WatchLoadedListener(holder), given0 -> ErrorLogger.log((Throwable) given0)));
    }

    @Override
    public final int titleRes() {
        ShuffleMode shuffleMode = ((ShuffleState) this.playerStateProvider.get()).mode;
        ShuffleMode shuffleMode2 = ShuffleMode.SHUFFLE_OFF;
        // Ordinals 0 and 2 share the off text and 1 gets the on text; any other ordinal throws
        // AssertionError, so a new mode needs a case here and in iconRes.
        switch (shuffleMode.ordinal()) {
            case 0:
            case 2:
                return R.string.shuffle_mode_desc;
            case 1:
                return R.string.shuffle_mode_on_desc;
            default:
                throw new AssertionError("Unknown shuffle mode");
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final int iconRes() {
        ShuffleMode shuffleMode = ((ShuffleState) this.playerStateProvider.get()).mode;
        ShuffleMode shuffleMode2 = ShuffleMode.SHUFFLE_OFF;
        switch (shuffleMode.ordinal()) {
            case 0:
            case 2:
                return R.drawable.quantum_gm_ic_shuffle_vd_theme_24;
            case 1:
                return R.drawable.quantum_gm_ic_shuffle_on_vd_theme_24;
            default:
                throw new AssertionError("Unknown shuffle mode");
        }
    }

    /**
     * Callers use this to make the button host re-read the title, icon and enabled state.
     */
    public final void notifyChanged() {
        if (this.callback != null) {
            this.callback.invoke();
        }
    }

    @Override
    public final void onClick() {
        // The toggle is activated before the mode cycles, and only when the flags are not
        // restricted.
        if (!((ExperimentFlags) this.settingsProvider.get()).isRestricted()) {
            ((ShuffleToggle) this.toggleProvider.get()).setActive(true);
        }
        ((ShuffleState) this.playerStateProvider.get()).cycle();
    }

    @Override
    public final String key() {
        return "shuffle_action";
    }

    @Override
    public final void setCallback(ButtonCallback buttonCallback) {
        this.callback = buttonCallback;
    }

    @Override
    public final boolean isEnabled() {
        // Both conditions must hold: a watch has loaded and the mode is not SHUFFLE_DISABLED.
        return this.watchLoaded && !((ShuffleState) this.playerStateProvider.get()).mode.equals(ShuffleMode.SHUFFLE_DISABLED);
    }
}
