/*
 * Builds a GetSettingsMessage, starting from the shared default instance.
 */
package unnamed;

/** Builder of GetSettingsMessage. */
public final class GetSettingsMessageBuilder extends amde<GetSettingsMessage, GetSettingsMessageBuilder> implements amez {
    public GetSettingsMessageBuilder() {
        super(GetSettingsMessage.DEFAULT_INSTANCE);
    }
}
