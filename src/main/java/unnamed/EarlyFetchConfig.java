package unnamed;

/**
 * What early fetches are made with: the factory of their parts, the request they are made for and
 * their parameters.
 */
public final class EarlyFetchConfig {
    public final FetchFactory factory;
    public final PlayerRequest request;
    public final FetchParams params;

    public EarlyFetchConfig(FetchFactory factory, PlayerRequest request, FetchParams params) {
        this.factory = factory;
        this.request = request;
        this.params = params;
    }
}
