/*
 * Copies each emitted value into the owner's wazeEnabled flag; a non-Boolean value throws
 * ClassCastException, and null throws NullPointerException on unboxing.
 */
package unnamed;

public final class OwnerAdvertisementConsumer implements EventConsumer {
    public final PlaybackStateProvider owner;

    public OwnerAdvertisementConsumer(PlaybackStateProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        PlaybackStateProvider provider = owner;
        provider.wazeEnabled = (Boolean) value;
    }
}
