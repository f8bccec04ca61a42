/*
 * Forwards each volume setting to the PlaybackController from the owner's configProvider, looked
 * up per event; a non-Float event throws ClassCastException.
 */
package unnamed;

public final class VolumeSetListener implements EventConsumer {
    public final PlayerCtrDataStore owner;

    public VolumeSetListener(PlayerCtrDataStore owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object setting) {
        PlayerCtrDataStore owner = this.owner;
        Float volume = (Float) setting;
        ((PlaybackController)owner.configProvider.get()).setVolume(volume);
    }
}
