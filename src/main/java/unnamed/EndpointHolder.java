/*
 * Pairs a BrowseModel with one ClientConfig, both fixed at construction.
 */
package unnamed;

public final class EndpointHolder {
    public final BrowseModel model;
    public final ClientConfig renderer;

    public EndpointHolder(BrowseModel model, ClientConfig renderer) {
        this.model = model;
        this.renderer = renderer;
    }
}
