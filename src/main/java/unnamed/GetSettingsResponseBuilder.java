/*
 * Builds a GetSettingsResponse, starting from the shared default instance.
 */
package unnamed;

/** Builder of GetSettingsResponse. */
public final class GetSettingsResponseBuilder extends amde<GetSettingsResponse, GetSettingsResponseBuilder> implements amez {
    public GetSettingsResponseBuilder() {
        super(GetSettingsResponse.DEFAULT_INSTANCE);
    }
}
