/*
 * Holds the OfflineVideoManager that the request mappers call to build offline requests.
 */
package unnamed;

public final class ManualRequestBuilder implements OfflineRequestBuilders {
    public final OfflineVideoManager manager;

    public ManualRequestBuilder(OfflineVideoManager manager) {
        this.manager = manager;
    }
}
