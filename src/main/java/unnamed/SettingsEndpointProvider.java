/*
 * Supplies a settings endpoint, or null when the entry is disabled.
 */
package unnamed;

public interface SettingsEndpointProvider {
    SettingsEndpoint getEndpoint();
}
