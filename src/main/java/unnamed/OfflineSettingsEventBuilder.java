/*
 * Builds OfflineSettingsEvent messages, each builder created from the event's default instance.
 */
package unnamed;

/** Builder of OfflineSettingsEvent. */
public final class OfflineSettingsEventBuilder extends amde<OfflineSettingsEvent, OfflineSettingsEventBuilder> implements amez {
    public OfflineSettingsEventBuilder() {
        super(OfflineSettingsEvent.DEFAULT_INSTANCE);
    }
}
