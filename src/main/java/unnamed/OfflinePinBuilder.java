/*
 * Creates builders of the offline-pin message from its default instance.
 */
package unnamed;

/** Builder of OfflinePin. */
public final class OfflinePinBuilder extends amde<OfflinePin, OfflinePinBuilder> implements amez {
    public OfflinePinBuilder() {
        super(OfflinePin.DEFAULT_INSTANCE);
    }
}
