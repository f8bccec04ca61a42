/*
 * On every player state change, whatever it contains, clears loaded and command on the shared
 * MixState and notifies, undoing what MixLoadedListener set.
 */
package unnamed;

public final class MixResetListener implements EventConsumer {
    public final MixStateHolder holder;

    public MixResetListener(MixStateHolder mixStateHolder) {
        this.holder = mixStateHolder;
    }

    @Override
    public final void accept(Object valueObject) {
        MixStateHolder mixStateHolder = this.holder;
        PlayerStateChange playerStateChange = (PlayerStateChange) valueObject;
        MixState mixState = mixStateHolder.state;
        mixState.loaded = false;
        mixState.command = null;
        mixState.notifyChanged();
    }
}
