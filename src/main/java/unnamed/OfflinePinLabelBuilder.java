/*
 * Creates builders for the offline-pin label message, seeded with its default instance.
 */
package unnamed;

/** Builder of OfflinePinLabel. */
public final class OfflinePinLabelBuilder extends amde<OfflinePinLabel, OfflinePinLabelBuilder> implements amez {
    public OfflinePinLabelBuilder() {
        super(OfflinePinLabel.DEFAULT_INSTANCE);
    }
}
