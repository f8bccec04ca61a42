/*
 * Builds DrmRequest messages, starting from its shared default instance.
 */
package unnamed;

/**
 * Builder of DrmRequest.
 */
public final class DrmRequestBuilder extends amde<DrmRequest, DrmRequestBuilder> {
    public DrmRequestBuilder() {
        super(DrmRequest.DEFAULT_INSTANCE);
    }
}
