/*
 * Starts from DownloadEndpoint.DEFAULT_INSTANCE and defines no setters, the message having no
 * fields.
 */
package unnamed;

/** Builder of DownloadEndpoint. */
public final class DownloadEndpointBuilder extends amde<DownloadEndpoint, DownloadEndpointBuilder> implements amez {
    public DownloadEndpointBuilder() {
        super(DownloadEndpoint.DEFAULT_INSTANCE);
    }
}
