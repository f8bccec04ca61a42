/*
 * Copies each emitted Boolean into mixState.enabled, without notifying listeners of the change.
 */
package unnamed;

public final class MixStateFlagListener implements EventConsumer {
    public final MixState mixState;

    public MixStateFlagListener(MixState mixState2) {
        this.mixState = mixState2;
    }

    @Override
    public final void accept(Object valueObject) {
        this.mixState.enabled = (Boolean) valueObject;
    }
}
